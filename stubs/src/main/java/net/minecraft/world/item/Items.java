// Stand-in for the game's class net.minecraft.world.item.Items: the items the mod names, each registered as minecraft:<field name>.
package net.minecraft.world.item;

import java.lang.reflect.Field;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every item here is a plain Item with default properties and no block, so none has the game's own
 * behaviour, and Item.m_41439_ finds none of them.
 */
public class Items {
    public static final Item f_42000_ = new Item(new Item.Properties());
    public static final Item f_42383_ = new Item(new Item.Properties());
    public static final Item f_42384_ = new Item(new Item.Properties());
    public static final Item f_42385_ = new Item(new Item.Properties());
    public static final Item f_42386_ = new Item(new Item.Properties());
    public static final Item f_42388_ = new Item(new Item.Properties());
    public static final Item f_42389_ = new Item(new Item.Properties());
    public static final Item f_42390_ = new Item(new Item.Properties());
    public static final Item f_42391_ = new Item(new Item.Properties());
    public static final Item f_42398_ = new Item(new Item.Properties());
    public static final Item f_42400_ = new Item(new Item.Properties());
    public static final Item f_42402_ = new Item(new Item.Properties());
    public static final Item f_42405_ = new Item(new Item.Properties());
    public static final Item f_42406_ = new Item(new Item.Properties());
    public static final Item f_42407_ = new Item(new Item.Properties());
    public static final Item f_42408_ = new Item(new Item.Properties());
    public static final Item f_42410_ = new Item(new Item.Properties());
    public static final Item f_42411_ = new Item(new Item.Properties());
    public static final Item f_42412_ = new Item(new Item.Properties());
    public static final Item f_42413_ = new Item(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
    public static final Item f_42419_ = new Item(new Item.Properties());
    public static final Item f_42425_ = new Item(new Item.Properties());
    public static final Item f_42426_ = new Item(new Item.Properties());
    public static final Item f_42427_ = new Item(new Item.Properties());
    public static final Item f_42428_ = new Item(new Item.Properties());
    public static final Item f_42436_ = new Item(new Item.Properties());
    public static final Item f_42451_ = new Item(new Item.Properties());
    public static final Item f_42454_ = new Item(new Item.Properties());
    public static final Item f_42460_ = new Item(new Item.Properties());
    public static final Item f_42462_ = new Item(new Item.Properties());
    public static final Item f_42463_ = new Item(new Item.Properties());
    public static final Item f_42468_ = new Item(new Item.Properties());
    public static final Item f_42469_ = new Item(new Item.Properties());
    public static final Item f_42470_ = new Item(new Item.Properties());
    public static final Item f_42471_ = new Item(new Item.Properties());
    public static final Item f_42472_ = new Item(new Item.Properties());
    public static final Item f_42473_ = new Item(new Item.Properties());
    public static final Item f_42474_ = new Item(new Item.Properties());
    public static final Item f_42475_ = new Item(new Item.Properties());
    public static final Item f_42484_ = new Item(new Item.Properties());
    public static final Item f_42487_ = new Item(new Item.Properties());
    public static final Item f_42501_ = new Item(new Item.Properties());
    public static final Item f_42502_ = new Item(new Item.Properties());
    public static final Item f_42516_ = new Item(new Item.Properties());
    public static final Item f_42517_ = new Item(new Item.Properties());
    public static final Item f_42522_ = new Item(new Item.Properties());
    public static final Item f_42525_ = new Item(new Item.Properties());
    public static final Item f_42574_ = new Item(new Item.Properties());
    public static final Item f_42583_ = new Item(new Item.Properties());
    public static final Item f_42584_ = new Item(new Item.Properties());
    public static final Item f_42585_ = new Item(new Item.Properties());
    public static final Item f_42590_ = new Item(new Item.Properties());
    public static final Item f_42592_ = new Item(new Item.Properties());
    public static final Item f_42593_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
    public static final Item f_42619_ = new Item(new Item.Properties());
    public static final Item f_42620_ = new Item(new Item.Properties());
    public static final Item f_42676_ = new Item(new Item.Properties());
    public static final Item f_42677_ = new Item(new Item.Properties());
    public static final Item f_42679_ = new Item(new Item.Properties());
    public static final Item f_42680_ = new Item(new Item.Properties());
    public static final Item f_42686_ = new Item(new Item.Properties());
    public static final Item f_42687_ = new Item(new Item.Properties());
    public static final Item f_42690_ = new Item(new Item.Properties());
    public static final Item f_42692_ = new Item(new Item.Properties());
    public static final Item f_42717_ = new Item(new Item.Properties());
    public static final Item f_42718_ = new Item(new Item.Properties());
    public static final Item f_42723_ = new Item(new Item.Properties());
    public static final Item f_42732_ = new Item(new Item.Properties());
    public static final Item f_42737_ = new Item(new Item.Properties());
    public static final Item f_42740_ = new Item(new Item.Properties());
    public static final Item f_151049_ = new Item(new Item.Properties());
    public static final Item f_151050_ = new Item(new Item.Properties());
    public static final Item f_151051_ = new Item(new Item.Properties());
    public static final Item f_151052_ = new Item(new Item.Properties());
    public static final Item f_151053_ = new Item(new Item.Properties());
    public static final Item f_151056_ = new Item(new Item.Properties());
    public static final Item f_151079_ = new Item(new Item.Properties());
    public static final Item f_186364_ = new Item(new Item.Properties());

    static {
        try {
            // Each public field is registered as minecraft:<field name>, so keys such as
            // minecraft:f_42000_ differ from the game's readable item ids, and getFields returns
            // the fields in no order that Java promises.
            for (Field field : Items.class.getFields())
                ForgeRegistries.ITEMS.register(new ResourceLocation(field.getName()), (Item) field.get(null));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
