// Stand-in for the game's class net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final String name;
    private double x, y, z;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(Level level, String name) {
        this.level = level;
        this.name = name;
    }

    /** Forge's own data of the entity, which mods write. */
    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public Level m_9236_() {
        return level;
    }

    @Nullable
    public MinecraftServer m_20194_() {
        return level.m_7654_();
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /**
     * Returns the same fixed vector whichever way the entity faces, whereas the game returns its
     * current rotation.
     */
    public Vec2 m_20155_() {
        return Vec2.f_82462_;
    }

    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    /**
     * Gives only the name, whereas the game adds team formatting and a hover event.
     */
    public Component m_5446_() {
        return m_7755_();
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
