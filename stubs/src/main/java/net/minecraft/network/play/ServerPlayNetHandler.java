// Stand-in for Minecraft.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final List<IPacket<?>> packets = new ArrayList<>();

	/**
	 * Only records the packet; nothing is sent.
	 */
	public void func_147359_a(IPacket<?> packet) {
		packets.add(packet);
	}
}
