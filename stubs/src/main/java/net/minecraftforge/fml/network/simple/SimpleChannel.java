// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final List<Object[]> messages = new ArrayList<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.add(index, new Object[] { type, encoder, decoder, handler });
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = new PacketBuffer();
		for (int index = 0; index < messages.size(); index++)
			if (messages.get(index)[0] == message.getClass()) {
				buffer.writeInt(index);
				((BiConsumer<MSG, PacketBuffer>) messages.get(index)[1]).accept(message, buffer);
			}
		// Unlike Forge, which sends the packet over the network, this stub decodes it and runs the
		// handler at once on the calling thread.
		Object[] received = messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(Launcher.player);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) received[3]).accept(((Function<PacketBuffer, Object>) received[2]).apply(buffer), () -> context);
	}
}
