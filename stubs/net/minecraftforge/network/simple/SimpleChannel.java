package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Stand-in for Forge: a message channel inside one process. A message is encoded into a buffer and
 * decoded again, then handled on the other side: client to server on the server's next pump or
 * tick (with the client's server player as sender), server to client on the client's.
 */
public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored here, whereas Forge writes it as the discriminator that identifies the
	 * message.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.put(type, new Registration<>(encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message " + type + " is already registered on " + name);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder().accept(message, buffer);
		M received = registration.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		registration.handler().accept(received, () -> context);
	}

	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		ServerPlayer sender = client.serverPlayer();
		// With no server player, the message is silently dropped.
		if (sender != null)
			client.server().execute(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		// Only the player behind this process's client gets the message; Forge would send to every
		// listed player.
		for (ServerPlayer player : target.players())
			if (player == client.serverPlayer())
				client.execute(() -> deliver(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
