package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Stand-in for the host (Minecraft 1.19.2): a goal that picks the mob's target and keeps it while valid. */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected LivingEntity f_26137_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		m_7021_(java.util.EnumSet.of(Goal.Flag.TARGET));
	}

	/**
	 * Checks only life, self and creative or spectator players, whereas the game's check also
	 * covers teams.
	 */
	protected static boolean canAttack(Mob mob, LivingEntity target) {
		if (target == null || target == mob || !target.m_6084_())
			return false;
		if (target instanceof Player player && (player.m_7500_() || player.m_5833_()))
			return false;
		return true;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null)
			target = f_26137_;
		if (!canAttack(f_26135_, target))
			return false;
		double range = f_26135_.m_21051_(Attributes.f_22277_) == null ? 16 : f_26135_.m_21133_(Attributes.f_22277_);
		if (f_26135_.m_20280_(target) > range * range)
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}
}
