// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * Returns nothing, unlike Forge's CompletableFuture.
		 */
		public void enqueueWork(Runnable work) {
			sender.func_184102_h().tasks.add(work);
		}

		/**
		 * Ignores the flag, which Forge stores.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
