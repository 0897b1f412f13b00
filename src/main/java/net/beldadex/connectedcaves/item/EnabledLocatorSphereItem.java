/*
 * An item whose inventory tick, while the holder has it selected, passes the world, the holder's
 * x, y and z, the holder and the stack itself to EnabledLocatorSphereItemInHandTickProcedure.
 */
package net.beldadex.connectedcaves.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.beldadex.connectedcaves.procedures.EnabledLocatorSphereItemInHandTickProcedure;

public class EnabledLocatorSphereItem extends Item {
    public EnabledLocatorSphereItem() {
        super(new Item.Properties().m_41487_(1));
    }

    /**
     * Shows the distance to the sphere's village each tick while the sphere is the selected item.
     */
    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        // The flag is false for the off hand, so an off-hand sphere shows nothing; the tests check
        // this.
        if (selected)
            EnabledLocatorSphereItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
    }
}
