package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

/** Stand-in for the host (Minecraft 1.19.2): now and then, walk to a random spot up to ten blocks away. */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_5448_() == null && !f_25725_.m_20160_() && f_25725_.m_217043_().m_188503_(interval) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_();
	}

	@Override
	public void m_8056_() {
		// Unlike the game's checked random-position search, this picks any point in a 21-block
		// square at the mob's own height.
		double x = f_25725_.m_20185_() + f_25725_.m_217043_().m_188503_(21) - 10;
		double z = f_25725_.m_20189_() + f_25725_.m_217043_().m_188503_(21) - 10;
		f_25725_.m_21573_().m_26519_(x, f_25725_.m_20186_(), z, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
