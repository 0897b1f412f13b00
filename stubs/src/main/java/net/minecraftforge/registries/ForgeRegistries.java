// Stand-in for Forge's class net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of(ResourceKey.registry("block"));
    public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(ResourceKey.registry("item"));
    /** The stand-in has no sound files: it answers a sound for any id. */
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.registry("sound_event")) {
        @Override
        public SoundEvent getValue(ResourceLocation id) {
            // This builds a new record on each call, where Forge's registry returns the one
            // registered object.
            return new SoundEvent(id);
        }
    };
    public static final IForgeRegistry<PoiType> POI_TYPES = ForgeRegistry.of(ResourceKey.registry("point_of_interest_type"));
    public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = ForgeRegistry.of(ResourceKey.registry("villager_profession"));
}
