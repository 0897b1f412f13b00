/*
 * Reacts to a main-hand right-click on empty space by notifying the server and running the same
 * execute step locally. The client listener sends an empty SneakLoaderMessage, and the server
 * handler queues execute on the server's main thread unless the sender stands in an unloaded
 * chunk. The message is registered during common setup, which must happen before any click sends
 * one.
 */
package net.beldadex.connectedcaves.procedures;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.beldadex.connectedcaves.ConnectedCavesMod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SneakLoaderProcedure {
	/**
	 * Listened to on the client only; off-hand events return early, so each click sends one
	 * message.
	 */
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		ConnectedCavesMod.PACKET_HANDLER.sendToServer(new SneakLoaderMessage());
		execute();
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class SneakLoaderMessage {
		/**
		 * Decoder that reads nothing, matching buffer, which writes nothing.
		 */
		public SneakLoaderMessage(FriendlyByteBuf buffer) {
		}

		public SneakLoaderMessage() {
		}

		public static void buffer(SneakLoaderMessage message, FriendlyByteBuf buffer) {
		}

		/**
		 * enqueueWork defers the lambda to the main thread, while the packet is marked handled
		 * immediately, before that work runs.
		 */
		public static void handler(SneakLoaderMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// ignore the packet if the sender's chunk is not loaded
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				SneakLoaderProcedure.execute();
			});
			context.setPacketHandled(true);
		}

		/**
		 * Runs on the mod event bus at common setup, passing the encoder, decoding constructor and
		 * handler to addNetworkMessage.
		 */
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			ConnectedCavesMod.addNetworkMessage(SneakLoaderMessage.class, SneakLoaderMessage::buffer, SneakLoaderMessage::new, SneakLoaderMessage::handler);
		}
	}

	/**
	 * Entry point with no event, called both by the client listener and by the server handler.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	}
}
