// Stand-in for Minecraft.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	/**
	 * Both arguments are discarded.
	 */
	public SChangeGameStatePacket(int state, float value) {
	}
}
