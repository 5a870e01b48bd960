package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Stand-in for the host (Minecraft 1.19.2): a tamed mob targets whatever its owner last attacked. */
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tamable;
	private LivingEntity target;

	public OwnerHurtTargetGoal(TamableAnimal tamable) {
		super(tamable);
		this.tamable = tamable;
	}

	@Override
	public boolean m_8036_() {
		// Unlike the game, there is no hurt-timestamp or sitting check here.
		LivingEntity owner = tamable.m_21824_() ? tamable.m_21826_() : null;
		target = owner == null ? null : owner.m_21214_();
		return target != null && target != tamable && canAttack(tamable, target);
	}

	@Override
	public void m_8056_() {
		tamable.m_6710_(target);
		f_26137_ = target;
	}
}
