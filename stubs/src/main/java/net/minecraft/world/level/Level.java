// Stand-in for the game's class net.minecraft.world.level.Level; as it stands, the client's level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
    /** Chunks this far from a player, in chunks, are loaded. */
    public static final int LOADED_CHUNKS = 10;
    public final List<Player> players = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public boolean m_5776_() {
        return clientSide;
    }

    @Override
    public boolean m_46805_(BlockPos pos) {
        return players.stream().anyMatch(p -> Math.abs((pos.x() >> 4) - (p.m_20183_().x() >> 4)) <= LOADED_CHUNKS
                && Math.abs((pos.z() >> 4) - (p.m_20183_().z() >> 4)) <= LOADED_CHUNKS);
    }

    @Nullable
    public MinecraftServer m_7654_() {
        return null;
    }

    /** Plays a sound that only this client hears; a server level plays nothing. */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        if (clientSide)
            Minecraft.say(String.format(Locale.ROOT, "[sound] %s at (%.1f, %.1f, %.1f)", sound.location(), x, y, z));
    }
}
