// Stand-in for Minecraft.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * Ignores the world, which Minecraft keeps.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
