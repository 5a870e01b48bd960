package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the host (Minecraft 1.19.2): a mob's goals by priority (lower runs first). Each tick
 * running goals that can no longer continue stop, then goals that can be used start unless a goal
 * of higher or equal priority holds one of their flags; running goals tick.
 */
public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void m_25373_() {
		for (Entry e : new ArrayList<>(goals)) {
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		}
		for (Entry e : new ArrayList<>(goals)) {
			if (e.running || !e.goal.m_8036_())
				continue;
			boolean blocked = false;
			for (Entry other : goals)
				if (other.running && other.priority <= e.priority && other.goal.m_7684_().stream().anyMatch(e.goal.m_7684_()::contains))
					blocked = true;
			if (blocked)
				continue;
			for (Entry other : goals)
				if (other.running && other.goal.m_7684_().stream().anyMatch(e.goal.m_7684_()::contains)) {
					other.running = false;
					other.goal.m_8041_();
				}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : new ArrayList<>(goals))
			if (e.running)
				e.goal.m_8037_();
	}

}
