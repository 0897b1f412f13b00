/*
 * Registers the mod's items in a deferred register. It adds one block item for every block in
 * ConnectedCavesModBlocks, then the standalone items by constructor reference. Block items go
 * through the private block helpers, which name the item after the block's id and wait until item
 * registration to look up the block, by which time the block registry is filled. Reading
 * ConnectedCavesModBlocks fields here also initialises that class, so its block entries are
 * declared before these item entries.
 */
package net.beldadex.connectedcaves.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.beldadex.connectedcaves.ConnectedCavesMod;
import net.beldadex.connectedcaves.item.ArmorStoneTier1Item;
import net.beldadex.connectedcaves.item.ArmorStoneTier2Item;
import net.beldadex.connectedcaves.item.ArmorStoneTier3Item;
import net.beldadex.connectedcaves.item.ArrowStoneTier1Item;
import net.beldadex.connectedcaves.item.ArrowStoneTier2Item;
import net.beldadex.connectedcaves.item.ArrowStoneTier3Item;
import net.beldadex.connectedcaves.item.BookStoneTier1Item;
import net.beldadex.connectedcaves.item.BookStoneTier2Item;
import net.beldadex.connectedcaves.item.BookStoneTier3Item;
import net.beldadex.connectedcaves.item.DisabledLocatorSphereItem;
import net.beldadex.connectedcaves.item.DisabledLocatorSphereNearestItem;
import net.beldadex.connectedcaves.item.EnabledLocatorSphereItem;
import net.beldadex.connectedcaves.item.EnabledLocatorSphereNearestItem;
import net.beldadex.connectedcaves.item.PickaxeStoneTier1Item;
import net.beldadex.connectedcaves.item.PickaxeStoneTier2Item;
import net.beldadex.connectedcaves.item.PickaxeStoneTier3Item;
import net.beldadex.connectedcaves.item.SwordStoneTier1Item;
import net.beldadex.connectedcaves.item.SwordStoneTier2Item;
import net.beldadex.connectedcaves.item.SwordStoneTier3Item;

/**
 * Holds only static state, built at class load in the order the fields are written.
 */
public class ConnectedCavesModItems {
    /**
     * Must come before every field below. Both the direct register calls and the block helper use
     * it during static initialisation, and declaring it later would leave it null at that point.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ConnectedCavesMod.MODID);
    /**
     * Each block item gets default item properties through the one-argument helper. To change that
     * for a single item, call the two-argument helper with its own Properties.
     */
    public static final RegistryObject<Item> TRADING_POT = block(ConnectedCavesModBlocks.TRADING_POT);
    public static final RegistryObject<Item> GLOWING_STONE = block(ConnectedCavesModBlocks.GLOWING_STONE);
    public static final RegistryObject<Item> ARMORING_POT = block(ConnectedCavesModBlocks.ARMORING_POT);
    public static final RegistryObject<Item> FARMING_POT = block(ConnectedCavesModBlocks.FARMING_POT);
    public static final RegistryObject<Item> FLETCHING_POT = block(ConnectedCavesModBlocks.FLETCHING_POT);
    public static final RegistryObject<Item> LIBRARY_POT = block(ConnectedCavesModBlocks.LIBRARY_POT);
    public static final RegistryObject<Item> MAPPING_POT = block(ConnectedCavesModBlocks.MAPPING_POT);
    public static final RegistryObject<Item> POTIONING_POT = block(ConnectedCavesModBlocks.POTIONING_POT);
    public static final RegistryObject<Item> TOOLING_POT = block(ConnectedCavesModBlocks.TOOLING_POT);
    public static final RegistryObject<Item> WEAPONING_POT = block(ConnectedCavesModBlocks.WEAPONING_POT);
    public static final RegistryObject<Item> MASONRY_POT = block(ConnectedCavesModBlocks.MASONRY_POT);
    /**
     * Standalone items register by constructor reference. Each class therefore needs a no-argument
     * constructor, and it is only built when Forge fills the item registry.
     */
    public static final RegistryObject<Item> DISABLED_LOCATOR_SPHERE = REGISTRY.register("disabled_locator_sphere", DisabledLocatorSphereItem::new);
    public static final RegistryObject<Item> ENABLED_LOCATOR_SPHERE = REGISTRY.register("enabled_locator_sphere", EnabledLocatorSphereItem::new);
    public static final RegistryObject<Item> ARMOR_STONE_TIER_1 = REGISTRY.register("armor_stone_tier_1", ArmorStoneTier1Item::new);
    public static final RegistryObject<Item> ARMOR_STONE_TIER_2 = REGISTRY.register("armor_stone_tier_2", ArmorStoneTier2Item::new);
    public static final RegistryObject<Item> ARMOR_STONE_TIER_3 = REGISTRY.register("armor_stone_tier_3", ArmorStoneTier3Item::new);
    public static final RegistryObject<Item> BOOK_STONE_TIER_1 = REGISTRY.register("book_stone_tier_1", BookStoneTier1Item::new);
    public static final RegistryObject<Item> BOOK_STONE_TIER_2 = REGISTRY.register("book_stone_tier_2", BookStoneTier2Item::new);
    public static final RegistryObject<Item> BOOK_STONE_TIER_3 = REGISTRY.register("book_stone_tier_3", BookStoneTier3Item::new);
    public static final RegistryObject<Item> SWORD_STONE_TIER_1 = REGISTRY.register("sword_stone_tier_1", SwordStoneTier1Item::new);
    public static final RegistryObject<Item> SWORD_STONE_TIER_2 = REGISTRY.register("sword_stone_tier_2", SwordStoneTier2Item::new);
    public static final RegistryObject<Item> SWORD_STONE_TIER_3 = REGISTRY.register("sword_stone_tier_3", SwordStoneTier3Item::new);
    public static final RegistryObject<Item> PICKAXE_STONE_TIER_1 = REGISTRY.register("pickaxe_stone_tier_1", PickaxeStoneTier1Item::new);
    public static final RegistryObject<Item> PICKAXE_STONE_TIER_2 = REGISTRY.register("pickaxe_stone_tier_2", PickaxeStoneTier2Item::new);
    public static final RegistryObject<Item> PICKAXE_STONE_TIER_3 = REGISTRY.register("pickaxe_stone_tier_3", PickaxeStoneTier3Item::new);
    public static final RegistryObject<Item> ARROW_STONE_TIER_1 = REGISTRY.register("arrow_stone_tier_1", ArrowStoneTier1Item::new);
    public static final RegistryObject<Item> ARROW_STONE_TIER_2 = REGISTRY.register("arrow_stone_tier_2", ArrowStoneTier2Item::new);
    public static final RegistryObject<Item> ARROW_STONE_TIER_3 = REGISTRY.register("arrow_stone_tier_3", ArrowStoneTier3Item::new);
    public static final RegistryObject<Item> DISABLED_LOCATOR_SPHERE_NEAREST = REGISTRY.register("disabled_locator_sphere_nearest", DisabledLocatorSphereNearestItem::new);
    public static final RegistryObject<Item> ENABLED_LOCATOR_SPHERE_NEAREST = REGISTRY.register("enabled_locator_sphere_nearest", EnabledLocatorSphereNearestItem::new);

    /**
     * Passes a fresh, empty Properties to the two-argument helper, so no two block items share a
     * Properties instance.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Takes the item name from the block entry's id through m_135815_. The block and its item
     * therefore stay named alike if the block's name changes.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        // getId() can be used straight away, but block.get() sits inside the supplier because the
        // block object exists only after block registration. Calling get() here, during class
        // initialisation, would throw. The captured properties are handed to the BlockItem when
        // the supplier runs.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
    }
}
