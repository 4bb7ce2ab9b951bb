// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity mob;
	private final double speed;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return mob.attackTarget != null && mob.attackTarget.func_110143_aJ() > 0;
	}

	@Override
	public void func_75249_e() {
		double distance = mob.func_70032_d(mob.attackTarget);
		// Hits on every call within distance 2, with no attack cooldown as in Minecraft.
		if (distance <= 2)
			mob.attackTarget.func_70097_a(new DamageSource(mob, mob), (float) mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		else
			mob.func_70107_b(mob.func_226277_ct_() + (mob.attackTarget.func_226277_ct_() - mob.func_226277_ct_()) / distance * speed, mob.func_226278_cu_(),
					mob.func_226281_cx_() + (mob.attackTarget.func_226281_cx_() - mob.func_226281_cx_()) / distance * speed);
	}
}
