// Stand-in for the game's class net.minecraft.world.level.block.state.StateDefinition.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

public class StateDefinition<O, S> {
    private final ImmutableList<S> states;

    @SafeVarargs
    public StateDefinition(S... states) {
        this.states = ImmutableList.copyOf(states);
    }

    /** Every state the owner can be in. */
    public ImmutableList<S> m_61056_() {
        return states;
    }
}
