// Stand-in for the game's class net.minecraft.world.level.block.Block: one state a block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition<Block, BlockState> stateDefinition;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        this.stateDefinition = new StateDefinition<>(new BlockState(this));
    }

    /** The block's item, or null where it has none. */
    @Override
    public Item m_5456_() {
        return Item.m_41439_(this);
    }

    public StateDefinition<Block, BlockState> m_49965_() {
        return stateDefinition;
    }

    public BlockState m_49966_() {
        return stateDefinition.m_61056_().get(0);
    }
}
