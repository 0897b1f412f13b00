// Stand-in for the game's class net.minecraft.world.level.block.Blocks: the blocks the mod names, each registered as minecraft:<field name> with a block item of that id.
package net.minecraft.world.level.block;

import java.lang.reflect.Field;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Every block here is built from default properties, so it reports zero hardness and
     * resistance and gives no light, unlike the game, which sets these for each block.
     */
    public static final Block f_50004_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50072_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50073_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50077_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50078_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50079_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50186_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50210_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50222_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50223_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50225_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50334_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50414_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50428_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50470_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50621_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50623_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50681_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50682_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50719_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50723_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50734_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_152470_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_152490_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_152496_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_152497_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_152504_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_152559_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_152593_ = new Block(BlockBehaviour.Properties.m_284310_());

    static {
        try {
            for (Field field : Blocks.class.getFields()) {
                Block block = (Block) field.get(null);
                // The id is the field's name as written, whereas the game registers each block
                // under its readable name.
                ForgeRegistries.BLOCKS.register(new ResourceLocation(field.getName()), block);
                ForgeRegistries.ITEMS.register(new ResourceLocation(field.getName()), new BlockItem(block, new Item.Properties()));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
