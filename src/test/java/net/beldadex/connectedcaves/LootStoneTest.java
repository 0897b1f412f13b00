/*
 * Drives right-clicks through the game object and checks what they leave in the players' hands and
 * log. Each loot stone, used from either hand, must become one of the minecraft items LOOT lists
 * for it, carrying at most one enchantment, while the other hand is left untouched. The armor tier
 * 1 procedure, called on its own, gives protection 1 or no enchantment and logs no sound. A click
 * on the air must bring the server exactly one SneakLoaderMessage.
 */
package net.beldadex.connectedcaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.beldadex.connectedcaves.procedures.ArmorStoneTier1RightclickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Right-clicks: loot stones reroll into gear, and a click on the air sends the sneak-loader message. */
class LootStoneTest {
    /**
     * Maps each stone id to the minecraft item ids its loot may become; all three book stones give
     * the same single item.
     */
    private static final Map<String, List<String>> LOOT = Map.ofEntries(Map.entry("armor_stone_tier_1", List.of("f_42407_", "f_42408_", "f_42462_", "f_42463_")),
            Map.entry("armor_stone_tier_2", List.of("f_42468_", "f_42469_", "f_42470_", "f_42471_")),
            Map.entry("armor_stone_tier_3", List.of("f_42472_", "f_42473_", "f_42474_", "f_42475_")),
            Map.entry("arrow_stone_tier_1", List.of("f_42411_", "f_42717_")), Map.entry("arrow_stone_tier_2", List.of("f_42411_", "f_42717_")),
            Map.entry("arrow_stone_tier_3", List.of("f_42411_", "f_42717_")), Map.entry("book_stone_tier_1", List.of("f_42690_")),
            Map.entry("book_stone_tier_2", List.of("f_42690_")), Map.entry("book_stone_tier_3", List.of("f_42690_")),
            Map.entry("pickaxe_stone_tier_1", List.of("f_42428_", "f_42427_", "f_42426_")),
            Map.entry("pickaxe_stone_tier_2", List.of("f_42386_", "f_42385_", "f_42384_")),
            Map.entry("pickaxe_stone_tier_3", List.of("f_42391_", "f_42390_", "f_42389_")), Map.entry("sword_stone_tier_1", List.of("f_42428_", "f_42425_")),
            Map.entry("sword_stone_tier_2", List.of("f_42386_", "f_42383_")), Map.entry("sword_stone_tier_3", List.of("f_42391_", "f_42388_")));

    private final Minecraft game = new Minecraft(42L);

    /**
     * The SNBT must be empty or exactly one enchantment of level 1 to 5 under the given tag, such
     * as {Enchantments:[{lvl:1s,id:"minecraft:protection"}]}. A second enchantment fails the
     * pattern.
     */
    private static void assertLoot(ItemStack stack, List<String> items, String tag) {
        String id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
        assertTrue(items.stream().anyMatch(item -> id.equals("minecraft:" + item)), id);
        assertTrue(stack.snbt.isEmpty() || stack.snbt.matches("\\{" + tag + ":\\[\\{lvl:[1-5]s,id:\"minecraft:[a-z_]+\"}]}"), stack.snbt);
    }

    /**
     * Counts every shield-break sound line logged so far in this game, so callers compare running
     * totals.
     */
    private long sounds() {
        return game.log.stream().filter(line -> line.startsWith("[sound] minecraft:item.shield.break")).count();
    }

    @Test
    void eachLootStoneRerollsTheStoneInEitherHand() {
        game.login("Steve");
        long sounds = 0;
        for (Map.Entry<String, List<String>> stone : LOOT.entrySet()) {
            // Book stones keep their enchantment under StoredEnchantments; every other stone uses
            // Enchantments.
            String tag = stone.getKey().startsWith("book") ? "StoredEnchantments" : "Enchantments";
            game.command("item replace entity @s weapon.mainhand with connected_caves:" + stone.getKey());
            game.command("item replace entity @s weapon.offhand with connected_caves:glowing_stone");
            game.use(InteractionHand.MAIN_HAND);
            // This reads the client's hands, which the game copies from the server after each use,
            // so they show the server's result.
            assertLoot(game.player().m_21205_(), stone.getValue(), tag);
            assertEquals("1 connected_caves:glowing_stone", game.player().m_21206_().toString());

            game.command("item replace entity @s weapon.offhand with connected_caves:" + stone.getKey());
            game.use(InteractionHand.OFF_HAND);
            assertLoot(game.player().m_21206_(), stone.getValue(), tag);
            // Each stone's two uses add two sound lines between them, so after all 15 stones the
            // running count is 30.
            assertEquals(sounds += 2, sounds());
        }
        game.command("item replace entity @s weapon.mainhand with connected_caves:armor_stone_tier_1");
        game.use(InteractionHand.MAIN_HAND);
        assertFalse(game.serverPlayer().m_21205_().snbt.isEmpty(), "tier 1 armor is always enchanted");
    }

    @Test
    void armorStoneTier1RightclickedGivesOneOfFourItemsWithProtectionOneOrNothing() {
        game.login("Steve");
        ServerPlayer player = game.serverPlayer();
        game.command("item replace entity @s weapon.mainhand with connected_caves:armor_stone_tier_1");
        // Called directly on the server player's level at (0, 64, 0), where login placed the
        // player. The loot is then read back from the main hand.
        ArmorStoneTier1RightclickedProcedure.execute(player.m_9236_(), 0, 64, 0, player, player.m_21205_());
        ItemStack loot = player.m_21205_();
        assertLoot(loot, LOOT.get("armor_stone_tier_1"), "Enchantments");
        assertTrue(loot.snbt.isEmpty() || loot.snbt.equals("{Enchantments:[{lvl:1s,id:\"minecraft:protection\"}]}"), loot.snbt);
        // This direct call alone logs no shield-break sound.
        assertEquals(0, sounds());
    }

    @Test
    void clickOnTheAirSendsOneSneakLoaderMessage() {
        game.login("Steve");
        // click() posts RightClickEmpty for the main hand and then the off hand, yet only one
        // message, numbered #0, reaches the server.
        game.click();
        assertEquals(1, game.log.stream().filter(line -> line.startsWith("[network] server handled SneakLoaderMessage #0 from Steve")).count());
        int lines = game.log.size();
        // An off-hand event posted by itself adds no log line at all, so the message from click()
        // comes from the main-hand event.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(game.player(), InteractionHand.OFF_HAND));
        assertEquals(lines, game.log.size());
    }
}
