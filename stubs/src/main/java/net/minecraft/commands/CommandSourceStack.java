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
    final boolean silent;

    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName,
            Component displayName, MinecraftServer server, @Nullable Entity entity) {
        this(position, textName, entity, false);
    }

    private CommandSourceStack(Vec3 position, String textName, @Nullable Entity entity, boolean silent) {
        this.position = position;
        this.textName = textName;
        this.entity = entity;
        this.silent = silent;
    }

    /** Suppressed output: the command says nothing to its source. */
    public CommandSourceStack m_81324_() {
        return new CommandSourceStack(position, textName, entity, true);
    }
}
