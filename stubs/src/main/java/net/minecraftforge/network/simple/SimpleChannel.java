// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

// a message crosses sides as bytes: encoded, decoded, then handled on the other side
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, NetworkDirection>> messages = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Ignores index; the handler runs at once on the sending thread, not Forge's network
		// thread.
		messages.put(type, (message, direction) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? Minecraft.m_91087_().f_91074_.server : null);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void sendToServer(Object message) {
		messages.get(message.getClass()).accept(message, NetworkDirection.PLAY_TO_SERVER);
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Only the local client's player receives; Forge sends to any player.
		if (target.player().client == Minecraft.m_91087_().f_91074_)
			messages.get(message.getClass()).accept(message, NetworkDirection.PLAY_TO_CLIENT);
	}
}
