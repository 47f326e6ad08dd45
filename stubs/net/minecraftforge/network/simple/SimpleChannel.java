// Forge stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;
import net.minecraftforge.server.*;

public class SimpleChannel {
	final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			// The message is encoded, decoded and handled at once with the server's first player
			// as sender instead of being sent, and the id is ignored.
			NetworkEvent.Context context = new NetworkEvent.Context(ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().get(0));
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	public void sendToServer(Object message) {
		messages.get(message.getClass()).accept(message);
	}
}
