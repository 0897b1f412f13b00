/*
 * Checks what registration leaves in a freshly started game. It counts the blocks, items, creative
 * tabs, points of interest and professions in the connected_caves namespace, then checks the tab's
 * title, icon and ordered entries and the glowing stone's block properties. It also checks which
 * pot each cave profession takes as its job site and how many trade listings each profession has
 * at each level. The checks read the shared registries and the game object's log and trades map,
 * which the game's constructor fills by posting one VillagerTradesEvent per profession.
 */
package net.beldadex.connectedcaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** What loading the mod gives the game: registries, the tab, the glowing stone, the pots and their trades. */
class LoadingTest {
    /**
     * JUnit builds a new instance for each test, so every test starts its own game with seed 42
     * and its own trades map.
     */
    private final Minecraft game = new Minecraft(42L);

    /**
     * Counts only ids in the connected_caves namespace, so the game's own entries don't change the
     * totals.
     */
    private static long inMod(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.namespace().equals("connected_caves")).count();
    }

    private static String id(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
    }

    @Test
    void loadingRegistersEveryBlockItemTabPoiAndProfession() {
        // The 11 blocks are the ten pots and glowing_stone. The 30 items are those 11 block items
        // plus the 19 other tab entries, so the tab's 29 entries are every mod item except
        // glowing_stone.
        assertEquals(11, inMod(ForgeRegistries.BLOCKS));
        assertEquals(30, inMod(ForgeRegistries.ITEMS));
        assertEquals(1, inMod(ForgeRegistry.of(Registries.f_279569_)));
        assertEquals(10, inMod(ForgeRegistries.POI_TYPES));
        assertEquals(10, inMod(ForgeRegistries.VILLAGER_PROFESSIONS));
        // Walks every registered block, the game's own included. Each must give, through m_5456_,
        // a BlockItem whose m_40614_ is that same block, registered under the block's own id.
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            assertTrue(block.m_5456_() instanceof BlockItem item && item.m_40614_() == block, id.toString());
            assertEquals(id, ForgeRegistries.ITEMS.getKey(block.m_5456_()));
        }
    }

    @Test
    void creativeTabShowsTitleIconAndEntriesInOrder() {
        CreativeModeTab tab = game.tabs().get(0);
        assertEquals("Connected Caves", tab.getDisplayName().getString());
        assertEquals("connected_caves:trading_pot", id(tab.getIconItem()));
        List<String> expected = List.of("trading_pot", "armoring_pot", "farming_pot", "fletching_pot", "library_pot", "mapping_pot", "potioning_pot",
                "tooling_pot", "weaponing_pot", "masonry_pot", "disabled_locator_sphere", "enabled_locator_sphere", "armor_stone_tier_1",
                "armor_stone_tier_2", "armor_stone_tier_3", "book_stone_tier_1", "book_stone_tier_2", "book_stone_tier_3", "sword_stone_tier_1",
                "sword_stone_tier_2", "sword_stone_tier_3", "pickaxe_stone_tier_1", "pickaxe_stone_tier_2", "pickaxe_stone_tier_3", "arrow_stone_tier_1",
                "arrow_stone_tier_2", "arrow_stone_tier_3", "disabled_locator_sphere_nearest", "enabled_locator_sphere_nearest");
        // Compares the whole ordered lists, so a missing, extra or moved entry fails.
        assertEquals(expected.stream().map(name -> "connected_caves:" + name).toList(), tab.getDisplayItems().stream().map(LoadingTest::id).toList());
    }

    @Test
    void glowingStoneGivesLightAndStopsIt() {
        game.block("connected_caves:glowing_stone");
        // block() reads the block's default state, takes the light stopped at the origin, and logs
        // one line; the test checks that last log line.
        assertEquals("[block] connected_caves:glowing_stone: hardness 1.5, resistance 6.0, light given 12, light stopped 15, right tool needed yes",
                game.log.get(game.log.size() - 1));
        assertNull(game.block("connected_caves:no_such_block"));
        assertEquals("[block] no block connected_caves:no_such_block", game.log.get(game.log.size() - 1));
    }

    @Test
    void eachPotIsTheJobSiteOfItsProfessionAndNoVanillaBlockIs() {
        // villager() takes the first point of interest whose states hold the block's default
        // state, then the first profession whose job-site test accepts that point.
        Map<String, String> pots = Map.of("trading_pot", "cave_trader", "armoring_pot", "cave_armorer", "farming_pot", "cave_farmer", "fletching_pot",
                "cave_fletcher", "library_pot", "cave_librarian", "mapping_pot", "cave_cartographier", "masonry_pot", "cave_mason", "potioning_pot",
                "cave_cleric", "tooling_pot", "cave_toolsmith", "weaponing_pot", "cave_weaponsmith");
        pots.forEach((pot, profession) -> assertEquals("connected_caves:" + profession,
                ForgeRegistries.VILLAGER_PROFESSIONS.getKey(game.villager("connected_caves:" + pot)).toString()));
        // Both blocks exist in the registry, so villager() returns NONE rather than null: no
        // profession claims either of them.
        assertSame(VillagerProfession.NONE, game.villager("minecraft:f_50069_"));
        assertSame(VillagerProfession.NONE, game.villager("connected_caves:glowing_stone"));
    }

    @Test
    void eachCaveProfessionGetsItsListingsAtEachLevel() {
        // Counts for levels 1 to 5, read with level - 1. For example, cave_librarian expects 4
        // listings at level 1 but only 2 at level 2.
        Map<String, List<Integer>> counts = Map.of("cave_trader", List.of(4, 4, 4, 4, 4), "cave_armorer", List.of(4, 4, 4, 4, 4), "cave_farmer",
                List.of(4, 4, 4, 4, 4), "cave_fletcher", List.of(4, 4, 3, 3, 4), "cave_librarian", List.of(4, 2, 4, 3, 2), "cave_cartographier",
                List.of(4, 4, 4, 4, 4), "cave_mason", List.of(4, 3, 4, 4, 3), "cave_cleric", List.of(4, 4, 4, 4, 4), "cave_toolsmith",
                List.of(4, 4, 4, 4, 4), "cave_weaponsmith", List.of(4, 4, 4, 4, 3));
        counts.forEach((name, perLevel) -> {
            VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("connected_caves", name));
            for (int level = 1; level <= 5; level++)
                assertEquals(perLevel.get(level - 1), game.trades.get(profession).get(level).size(), name + " level " + level);
        });
        // This is the second listing at cave_trader's level 4; its offer is asked for with both
        // arguments null.
        VillagerTrades.ItemListing listing = game.trades.get(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("connected_caves:cave_trader")))
                .get(4).get(1);
        MerchantOffer offer = listing.m_213663_(null, null);
        assertEquals("3 minecraft:f_42616_", offer.getBaseCostA().toString());
        assertEquals("4 minecraft:f_42525_", offer.getCostB().toString());
        assertEquals("2 connected_caves:glowing_stone", offer.getResult().toString());
        // 0.05f must stay a float literal: List.equals compares it with the boxed Float from
        // getPriceMultiplier, which a double 0.05 would not equal.
        assertEquals(List.of(6, 30, 0.05f), List.of(offer.getMaxUses(), offer.getXp(), offer.getPriceMultiplier()));
        // The constructor posts the event for NONE too, and no handler may give it listings at any
        // level.
        for (int level = 1; level <= 5; level++)
            assertTrue(game.trades.get(VillagerProfession.NONE).get(level).isEmpty());
    }
}
