/*
 * A block with no behaviour beyond Block's, built from BlockBehaviour.Properties.m_284310_().
 */
package net.beldadex.connectedcaves.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FarmingPotBlock extends Block {
    public FarmingPotBlock() {
        super(BlockBehaviour.Properties.m_284310_());
    }
}
