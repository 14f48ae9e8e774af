// Stand-in for Minecraft 1.16.5 (not Mojang's code): keeps a mob's goals in the order of their priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int index = 0;
		while (index < priorities.size() && priorities.get(index) <= priority)
			index++;
		priorities.add(index, priority);
		goals.add(index, goal);
	}
}
