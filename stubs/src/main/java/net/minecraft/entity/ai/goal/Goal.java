// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;

public abstract class Goal {
	/**
	 * Returns false here, while Minecraft leaves it abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public void func_75249_e() {
	}

	static Entity nearest(Entity from, Class<?> type, double range) {
		Entity nearest = null;
		for (Entity entity : from.field_70170_p.entities)
			if (entity != from && type.isInstance(entity) && from.func_70032_d(entity) <= range
					&& (nearest == null || from.func_70032_d(entity) < from.func_70032_d(nearest)))
				nearest = entity;
		return nearest;
	}
}
