/*
 * Defines a block whose settings are all fixed in its constructor, plus one override that gives
 * the same constant for every state and position.
 */
package net.beldadex.connectedcaves.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GlowingStoneBlock extends Block {
    public GlowingStoneBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(1.5f, 6.0f)
                .m_60953_((state) -> 12)
                .m_60999_()
        );
    }

    /**
     * Ignores all three arguments and always returns 15.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
