package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Stand-in for the host (Minecraft 1.19.2): target whoever last hurt the mob (unless of an ignored class). */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private LivingEntity handled;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// A repeat attacker never restarts this goal here, while the game compares hurt timestamps
		// instead.
		if (attacker == null || attacker == handled)
			return false;
		for (Class<?> type : toIgnoreDamage)
			if (type.isInstance(attacker))
				return false;
		return canAttack(f_26135_, attacker);
	}

	@Override
	public void m_8056_() {
		handled = f_26135_.m_21188_();
		f_26137_ = handled;
		f_26135_.m_6710_(handled);
	}
}
