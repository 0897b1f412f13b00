// Stand-in for the game's class net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level, String name) {
        super(level, name);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    /** Shows the player a message, on the action bar or in the chat. */
    public void m_5661_(Component message, boolean actionBar) {
        Minecraft.say((actionBar ? "[action bar] " : "[chat] ") + m_7755_().getString() + ": " + message.getString());
    }
}
