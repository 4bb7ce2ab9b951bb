// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	public final Queue<Runnable> tasks = new ArrayDeque<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, ServerWorld::new);
	}

	/**
	 * Only drains queued tasks, while Minecraft's tick also advances the worlds.
	 */
	public void tick() {
		while (!tasks.isEmpty())
			tasks.poll().run();
	}
}
