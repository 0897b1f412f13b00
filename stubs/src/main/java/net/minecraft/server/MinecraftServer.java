// Stand-in for the game's class net.minecraft.server.MinecraftServer: one overworld and the commands.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

/**
 * Holds a single level, whereas the game's server keeps one per dimension.
 */
public class MinecraftServer {
    private final ServerLevel overworld;
    private final Commands commands = new Commands();

    public MinecraftServer(long seed, Path saveFolder) {
        this.overworld = new ServerLevel(this, seed, saveFolder);
    }

    public ServerLevel m_129783_() {
        return overworld;
    }

    public Commands m_129892_() {
        return commands;
    }
}
