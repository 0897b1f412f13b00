package net.beldadex.connectedcaves.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.beldadex.connectedcaves.procedures.ArrowTier2LootProcedure;

public class ArrowStoneTier2Item extends Item {
    public ArrowStoneTier2Item() {
        super(new Item.Properties().m_41487_(64));
    }

    /**
     * Rerolls the stone into loot: the procedure plays the sound on the client and replaces the
     * stone in either hand on the server.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        ArrowTier2LootProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
        return ar;
    }
}
