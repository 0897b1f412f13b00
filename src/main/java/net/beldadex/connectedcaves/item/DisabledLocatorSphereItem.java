/*
 * An item with no behaviour beyond Item's, built with m_41487_(1).
 */
package net.beldadex.connectedcaves.item;

import net.minecraft.world.item.Item;

public class DisabledLocatorSphereItem extends Item {
    public DisabledLocatorSphereItem() {
        super(new Item.Properties().m_41487_(1));
    }
}
