/*
 * Loads as the Forge mod "connected_caves". The constructor hands the block, item, tab, POI-type
 * and villager-profession registers to the mod event bus, which fills them later. A static network
 * channel opens when the class loads. addNetworkMessage binds each message type to its encoder,
 * decoder and handler on that channel, under an id taken from a shared counter.
 */
package net.beldadex.connectedcaves;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.beldadex.connectedcaves.init.ConnectedCavesModBlocks;
import net.beldadex.connectedcaves.init.ConnectedCavesModItems;
import net.beldadex.connectedcaves.init.ConnectedCavesModTabs;
import net.beldadex.connectedcaves.init.ConnectedCavesModVillagerProfessions;

@Mod(ConnectedCavesMod.MODID)
public class ConnectedCavesMod {
    public static final Logger LOGGER = LogManager.getLogger(ConnectedCavesMod.class);
    /**
     * The mod id names the channel and every deferred register's namespace, and prefixes the
     * profession names built in ConnectedCavesModVillagerProfessions.
     */
    public static final String MODID = "connected_caves";

    /**
     * Every register of the mod goes on the mod bus, which fills them in Forge's order: blocks,
     * then items, then the rest.
     */
    public ConnectedCavesMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ConnectedCavesModBlocks.REGISTRY.register(bus);
        ConnectedCavesModItems.REGISTRY.register(bus);
        ConnectedCavesModTabs.REGISTRY.register(bus);
        ConnectedCavesModVillagerProfessions.POI_TYPES.register(bus);
        ConnectedCavesModVillagerProfessions.PROFESSIONS.register(bus);
    }

    /**
     * Client and server each accept the other only if its version string equals this one, so
     * changing it cuts off peers still sending "1".
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    private static int messageID = 0;

    /**
     * Registers a message on PACKET_HANDLER under the next id: 0, 1, 2 ...
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        // The counter goes up after registering, so the first message gets id 0. Ids depend only
        // on call order, so both sides must register messages in the same order.
        messageID++;
    }
}
