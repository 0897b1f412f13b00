/*
 * Creates ten cave villager professions, each tied to one pot block through a point-of-interest
 * type of its own. Each field calls register, which queues one POI entry and one profession entry.
 * Nothing is built until POI_TYPES and PROFESSIONS fire on the mod bus. A profession's job-site
 * test compares against its own POI only, so a villager takes that profession only from that pot.
 */
package net.beldadex.connectedcaves.init;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.beldadex.connectedcaves.ConnectedCavesMod;

public class ConnectedCavesModVillagerProfessions {
    /**
     * Each pot is a point of interest under its own block id. Both registers use the same
     * "connected_caves" namespace as the blocks.
     */
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, ConnectedCavesMod.MODID);
    public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, ConnectedCavesMod.MODID);
    /**
     * Each field queues its pair when the class loads. The name given here becomes the
     * profession's registry id, so renaming an entry changes its id.
     */
    public static final RegistryObject<VillagerProfession> CAVE_TRADER = register("cave_trader", ConnectedCavesModBlocks.TRADING_POT);
    public static final RegistryObject<VillagerProfession> CAVE_ARMORER = register("cave_armorer", ConnectedCavesModBlocks.ARMORING_POT);
    public static final RegistryObject<VillagerProfession> CAVE_FARMER = register("cave_farmer", ConnectedCavesModBlocks.FARMING_POT);
    public static final RegistryObject<VillagerProfession> CAVE_FLETCHER = register("cave_fletcher", ConnectedCavesModBlocks.FLETCHING_POT);
    public static final RegistryObject<VillagerProfession> CAVE_LIBRARIAN = register("cave_librarian", ConnectedCavesModBlocks.LIBRARY_POT);
    public static final RegistryObject<VillagerProfession> CAVE_CARTOGRAPHIER = register("cave_cartographier", ConnectedCavesModBlocks.MAPPING_POT);
    public static final RegistryObject<VillagerProfession> CAVE_MASON = register("cave_mason", ConnectedCavesModBlocks.MASONRY_POT);
    public static final RegistryObject<VillagerProfession> CAVE_CLERIC = register("cave_cleric", ConnectedCavesModBlocks.POTIONING_POT);
    public static final RegistryObject<VillagerProfession> CAVE_TOOLSMITH = register("cave_toolsmith", ConnectedCavesModBlocks.TOOLING_POT);
    public static final RegistryObject<VillagerProfession> CAVE_WEAPONSMITH = register("cave_weaponsmith", ConnectedCavesModBlocks.WEAPONING_POT);

    /**
     * Registers the pot's point of interest (every state of the block, one ticket, range 1) and
     * the profession whose job site it is. The block is only read when the POI register fires,
     * after the block register.
     */
    private static RegistryObject<VillagerProfession> register(String name, RegistryObject<Block> pot) {
        // The id comes from pot.getId(), which is known at class load. pot.get() waits inside the
        // supplier because the block only exists once its register has fired.
        RegistryObject<PoiType> poi = POI_TYPES.register(pot.getId().m_135815_(),
                () -> new PoiType(ImmutableSet.copyOf(pot.get().m_49965_().m_61056_()), 1, 1));
        // This is an identity test on the registered PoiType. poi.get() is resolved each time the
        // test runs, not when the profession is built.
        Predicate<Holder<PoiType>> jobSite = holder -> holder.get() == poi.get();
        // The same test serves as both job-site arguments. The profession's name is the full id,
        // e.g. "connected_caves:cave_mason".
        return PROFESSIONS.register(name, () -> new VillagerProfession(ConnectedCavesMod.MODID + ":" + name, jobSite, jobSite, ImmutableSet.of(), ImmutableSet.of(), null));
    }
}
