// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores both arguments.
	 */
	public RandomWalkingGoal(CreatureEntity mob, double speed) {
	}
}
