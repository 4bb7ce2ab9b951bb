// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new AbstractMap.SimpleEntry<>(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	/**
	 * Starts at most one goal, while Minecraft can run several.
	 */
	public void func_75774_a() {
		for (Map.Entry<Integer, Goal> goal : goals)
			if (goal.getValue().func_75250_a()) {
				goal.getValue().func_75249_e();
				return;
			}
	}
}
