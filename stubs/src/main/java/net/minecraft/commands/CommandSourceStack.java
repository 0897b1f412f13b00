// Stand-in for the game's class net.minecraft.commands.CommandSourceStack.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    final Vec3 position;
    final String textName;
    @Nullable
    final Entity entity;

    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName,
            Component displayName, MinecraftServer server, @Nullable Entity entity) {
        this.position = position;
        this.textName = textName;
        this.entity = entity;
    }

    /** Suppressed output: the stand-in's commands send their source no feedback, so this source is the same. */
    public CommandSourceStack m_81324_() {
        return this;
    }
}
