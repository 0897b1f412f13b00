/*
 * Holds one deferred register for blocks under the mod id and declares each block the mod adds as
 * a named entry in it. Each entry stores only a constructor reference, so no block object exists
 * until Forge fires block registration for this register, and get() on these RegistryObject fields
 * only works after that. The item and tab classes read these fields, so their get() calls must
 * come after block registration.
 */
package net.beldadex.connectedcaves.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.beldadex.connectedcaves.ConnectedCavesMod;
import net.beldadex.connectedcaves.block.ArmoringPotBlock;
import net.beldadex.connectedcaves.block.FarmingPotBlock;
import net.beldadex.connectedcaves.block.FletchingPotBlock;
import net.beldadex.connectedcaves.block.GlowingStoneBlock;
import net.beldadex.connectedcaves.block.LibraryPotBlock;
import net.beldadex.connectedcaves.block.MappingPotBlock;
import net.beldadex.connectedcaves.block.MasonryPotBlock;
import net.beldadex.connectedcaves.block.PotioningPotBlock;
import net.beldadex.connectedcaves.block.ToolingPotBlock;
import net.beldadex.connectedcaves.block.TradingPotBlock;
import net.beldadex.connectedcaves.block.WeaponingPotBlock;

public class ConnectedCavesModBlocks {
    /**
     * Declared first because static fields initialise in the order they are written. If it were
     * moved below the entries, the register calls would run on a null REGISTRY and class loading
     * would fail.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ConnectedCavesMod.MODID);
    /**
     * Names must stay unique within this register. Each name becomes the entry's id, and the
     * matching block item takes its own name from that id.
     */
    public static final RegistryObject<Block> TRADING_POT = REGISTRY.register("trading_pot", TradingPotBlock::new);
    public static final RegistryObject<Block> GLOWING_STONE = REGISTRY.register("glowing_stone", GlowingStoneBlock::new);
    public static final RegistryObject<Block> ARMORING_POT = REGISTRY.register("armoring_pot", ArmoringPotBlock::new);
    public static final RegistryObject<Block> FARMING_POT = REGISTRY.register("farming_pot", FarmingPotBlock::new);
    public static final RegistryObject<Block> FLETCHING_POT = REGISTRY.register("fletching_pot", FletchingPotBlock::new);
    public static final RegistryObject<Block> LIBRARY_POT = REGISTRY.register("library_pot", LibraryPotBlock::new);
    public static final RegistryObject<Block> MAPPING_POT = REGISTRY.register("mapping_pot", MappingPotBlock::new);
    public static final RegistryObject<Block> POTIONING_POT = REGISTRY.register("potioning_pot", PotioningPotBlock::new);
    public static final RegistryObject<Block> TOOLING_POT = REGISTRY.register("tooling_pot", ToolingPotBlock::new);
    public static final RegistryObject<Block> WEAPONING_POT = REGISTRY.register("weaponing_pot", WeaponingPotBlock::new);
    public static final RegistryObject<Block> MASONRY_POT = REGISTRY.register("masonry_pot", MasonryPotBlock::new);
}
