/*
 * Registers a single creative tab through a deferred register and defines its contents. The
 * builder receives a Component made from the item_group key, a lazy icon supplier and a display
 * callback that passes each block and item to tabData one at a time. Every lookup is a
 * RegistryObject.get() inside a lambda, so nothing resolves until the tab is built or displayed,
 * after blocks and items exist.
 */
package net.beldadex.connectedcaves.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.beldadex.connectedcaves.ConnectedCavesMod;

public class ConnectedCavesModTabs {
    /**
     * The generic type ties this register to CreativeModeTab entries, and it only takes effect
     * once Forge processes it, like the block and item registers.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, ConnectedCavesMod.MODID);
    /**
     * The whole builder chain sits inside a supplier, so the tab is built during registration
     * rather than at class load. The final m_257652_ call produces the CreativeModeTab that the
     * supplier returns.
     */
    public static final RegistryObject<CreativeModeTab> CONNECTED_CAVES = REGISTRY.register("connected_caves",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.connected_caves.connected_caves"))
                    .m_257737_(() -> new ItemStack(ConnectedCavesModBlocks.TRADING_POT.get()))
                    .m_257501_((parameters, tabData) -> {
                        // Block entries are passed as m_5456_ of the block, while the items
                        // further down are passed directly. A new block therefore needs both its
                        // block item and a line here to appear in this tab.
                        tabData.m_246326_(ConnectedCavesModBlocks.TRADING_POT.get().m_5456_());
                        tabData.m_246326_(ConnectedCavesModBlocks.ARMORING_POT.get().m_5456_());
                        tabData.m_246326_(ConnectedCavesModBlocks.FARMING_POT.get().m_5456_());
                        tabData.m_246326_(ConnectedCavesModBlocks.FLETCHING_POT.get().m_5456_());
                        tabData.m_246326_(ConnectedCavesModBlocks.LIBRARY_POT.get().m_5456_());
                        tabData.m_246326_(ConnectedCavesModBlocks.MAPPING_POT.get().m_5456_());
                        tabData.m_246326_(ConnectedCavesModBlocks.POTIONING_POT.get().m_5456_());
                        tabData.m_246326_(ConnectedCavesModBlocks.TOOLING_POT.get().m_5456_());
                        tabData.m_246326_(ConnectedCavesModBlocks.WEAPONING_POT.get().m_5456_());
                        tabData.m_246326_(ConnectedCavesModBlocks.MASONRY_POT.get().m_5456_());
                        tabData.m_246326_(ConnectedCavesModItems.DISABLED_LOCATOR_SPHERE.get());
                        tabData.m_246326_(ConnectedCavesModItems.ENABLED_LOCATOR_SPHERE.get());
                        tabData.m_246326_(ConnectedCavesModItems.ARMOR_STONE_TIER_1.get());
                        tabData.m_246326_(ConnectedCavesModItems.ARMOR_STONE_TIER_2.get());
                        tabData.m_246326_(ConnectedCavesModItems.ARMOR_STONE_TIER_3.get());
                        tabData.m_246326_(ConnectedCavesModItems.BOOK_STONE_TIER_1.get());
                        tabData.m_246326_(ConnectedCavesModItems.BOOK_STONE_TIER_2.get());
                        tabData.m_246326_(ConnectedCavesModItems.BOOK_STONE_TIER_3.get());
                        tabData.m_246326_(ConnectedCavesModItems.SWORD_STONE_TIER_1.get());
                        tabData.m_246326_(ConnectedCavesModItems.SWORD_STONE_TIER_2.get());
                        tabData.m_246326_(ConnectedCavesModItems.SWORD_STONE_TIER_3.get());
                        tabData.m_246326_(ConnectedCavesModItems.PICKAXE_STONE_TIER_1.get());
                        tabData.m_246326_(ConnectedCavesModItems.PICKAXE_STONE_TIER_2.get());
                        tabData.m_246326_(ConnectedCavesModItems.PICKAXE_STONE_TIER_3.get());
                        tabData.m_246326_(ConnectedCavesModItems.ARROW_STONE_TIER_1.get());
                        tabData.m_246326_(ConnectedCavesModItems.ARROW_STONE_TIER_2.get());
                        tabData.m_246326_(ConnectedCavesModItems.ARROW_STONE_TIER_3.get());
                        tabData.m_246326_(ConnectedCavesModItems.DISABLED_LOCATOR_SPHERE_NEAREST.get());
                        // Each get() in this callback throws if its entry is absent from the
                        // registry when the callback runs.
                        tabData.m_246326_(ConnectedCavesModItems.ENABLED_LOCATOR_SPHERE_NEAREST.get());
                    }).m_257652_());
}
