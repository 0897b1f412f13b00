// Stand-in for the game's class net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final long seed;
    private final DimensionDataStorage dataStorage;

    /** A save folder of null keeps the level's data in memory only. */
    public ServerLevel(MinecraftServer server, long seed, Path saveFolder) {
        super(false);
        this.server = server;
        this.seed = seed;
        this.dataStorage = new DimensionDataStorage(saveFolder);
    }

    public long m_7328_() {
        return seed;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    public DimensionDataStorage m_8895_() {
        return dataStorage;
    }
}
