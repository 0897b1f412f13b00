/*
 * A block with no behaviour beyond Block's, built from BlockBehaviour.Properties.m_284310_().
 */
package net.beldadex.connectedcaves.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TradingPotBlock extends Block {
    public TradingPotBlock() {
        super(BlockBehaviour.Properties.m_284310_());
    }
}
