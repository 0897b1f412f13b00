// Stand-in for the game's class net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelAccessor extends BlockGetter {
    boolean m_5776_();

    boolean m_46805_(BlockPos pos);
}
