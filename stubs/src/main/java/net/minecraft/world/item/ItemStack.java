// Stand-in for the game's class net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    @Nullable
    private final Item item;
    private final int count;
    @Nullable
    private CompoundTag tag;
    /** The SNBT text a command gave the stack; the stand-in keeps it as text and shows it. */
    public String snbt = "";

    public ItemStack(@Nullable ItemLike item) {
        this(item, 1);
    }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = this.item == null ? 0 : count;
    }

    /** The item; null for the empty stack. */
    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.m_6426_();
        copy.snbt = snbt;
        return copy;
    }

    /** The stack's tag, made empty the first time it is asked for. */
    public CompoundTag m_41784_() {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    @Override
    public String toString() {
        return m_41619_() ? "nothing" : count + " " + ForgeRegistries.ITEMS.getKey(item) + snbt + (tag == null ? "" : " " + tag);
    }
}
