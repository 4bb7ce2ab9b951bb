// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a;
	protected boolean field_70254_i;
	private LivingEntity shooter;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * Ignores inaccuracy, where Minecraft adds random spread.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		// Moves in eight straight sub-steps with no gravity or drag, and deals the stored damage
		// without Minecraft's scaling by speed.
		for (int step = 0; step < 8 && !field_70254_i; step++) {
			func_70107_b(func_226277_ct_() + motion.field_72450_a / 8, func_226278_cu_() + motion.field_72448_b / 8, func_226281_cx_() + motion.field_72449_c / 8);
			for (Entity entity : new ArrayList<>(field_70170_p.entities))
				if (entity instanceof LivingEntity && entity != shooter && Math.abs(entity.func_226277_ct_() - func_226277_ct_()) < 0.5
						&& Math.abs(entity.func_226281_cx_() - func_226281_cx_()) < 0.5 && func_226278_cu_() >= entity.func_226278_cu_()
						&& func_226278_cu_() <= entity.func_226278_cu_() + entity.func_70047_e() / 0.85f) {
					((LivingEntity) entity).func_70097_a(new DamageSource(this, shooter), (float) damage);
					entity.func_70107_b(entity.func_226277_ct_() + motion.field_72450_a * knockback * 0.2, entity.func_226278_cu_(),
							entity.func_226281_cx_() + motion.field_72449_c * knockback * 0.2);
					func_184548_a((LivingEntity) entity);
					func_70106_y();
					return;
				}
			field_70254_i = field_70170_p.func_180495_p(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())).func_185904_a() != Material.field_151579_a;
		}
	}

	public enum PickupStatus {
		CREATIVE_ONLY
	}
}
