// Stand-in for the game's class net.minecraft.commands.Commands: give and item replace, all else unknown.
package net.minecraft.commands;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
    private static final Pattern GIVE = Pattern.compile("give @s ([a-z0-9_.:/-]+)");
    private static final Pattern REPLACE = Pattern.compile("item replace entity @s weapon\\.(mainhand|offhand) with ([a-z0-9_.:/-]+)(\\{.*})?");

    /** Performs a command, with or without its leading slash; answers 1 when it ran, 0 when not. */
    public int m_230957_(CommandSourceStack source, String command) {
        command = command.startsWith("/") ? command.substring(1) : command;
        Minecraft.say(String.format(Locale.ROOT, "[command] %s at (%.1f, %.1f, %.1f): %s", source.textName, source.position.f_82479_,
                source.position.f_82480_, source.position.f_82481_, command));
        // Only give and item replace aimed at @s are matched. Any other command, even one the game
        // knows, is logged as unknown and answers 0, whereas the game parses every registered
        // command through its Brigadier dispatcher.
        Matcher give = GIVE.matcher(command);
        Matcher replace = REPLACE.matcher(command);
        if (give.matches() && source.entity instanceof Player player) {
            Item item = item(give.group(1));
            if (item == null)
                return 0;
            player.m_150109_().m_36054_(new ItemStack(item));
            Minecraft.say("[item] " + player.m_7755_().getString() + " received " + give.group(1));
            return 1;
        }
        if (replace.matches() && source.entity instanceof Player player) {
            Item item = item(replace.group(2));
            if (item == null)
                return 0;
            ItemStack stack = new ItemStack(item);
            stack.snbt = replace.group(3) == null ? "" : replace.group(3);
            boolean main = replace.group(1).equals("mainhand");
            player.m_21008_(main ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
            Minecraft.say("[item] " + player.m_7755_().getString() + (main ? " main hand: " : " off hand: ") + stack);
            return 1;
        }
        Minecraft.say("[command] unknown command: " + command);
        return 0;
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null)
            Minecraft.say("[command] unknown item: " + id);
        return item;
    }
}
