// Stand-in for Forge's class net.minecraftforge.network.simple.SimpleChannel: the client and its server share one process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
    }

    /** Encodes the message, decodes it on the server and hands it on with the client player's ServerPlayer as sender. */
    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        Message<M> type = (Message<M>) messages.get(message.getClass());
        if (type == null)
            throw new IllegalArgumentException("message not registered on " + name + ": " + message.getClass().getName());
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        buffer.write(type.index());
        type.encoder().accept(message, buffer);
        ServerPlayer sender = Minecraft.getInstance().serverPlayer();
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        // Unlike Forge, nothing crosses a connection: the decoder reads back this same buffer and
        // the handler runs at once on the calling thread.
        type.handler().accept(type.decoder().apply(buffer), () -> context);
        context.runEnqueuedWork();
        if (context.getPacketHandled())
            Minecraft.say("[network] server handled " + message.getClass().getSimpleName() + " #" + type.index() + " from " + sender.m_7755_().getString());
    }
}
