// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity mob;
	private final Class<T> avoidClass;
	private final float distance;
	private final double speed;
	private Entity threat;

	public AvoidEntityGoal(CreatureEntity mob, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.distance = distance;
		this.speed = farSpeed;
	}

	@Override
	public boolean func_75250_a() {
		threat = nearest(mob, avoidClass, distance);
		return threat != null;
	}

	@Override
	public void func_75249_e() {
		double dx = mob.func_226277_ct_() - threat.func_226277_ct_(), dz = mob.func_226281_cx_() - threat.func_226281_cx_();
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1e-3);
		// Jumps one straight step away at once instead of pathing, and nearSpeed is never used,
		// unlike Minecraft.
		mob.func_70107_b(mob.func_226277_ct_() + dx / length * speed, mob.func_226278_cu_(), mob.func_226281_cx_() + dz / length * speed);
	}
}
