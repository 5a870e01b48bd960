package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Stand-in for the host (Minecraft 1.19.2): a tamed mob follows its owner, teleporting when far behind. */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;
	private LivingEntity owner;

	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity o = tamable.m_21826_();
		if (o == null || o.m_5833_() || tamable.m_21827_() || tamable.m_20280_(o) < startDistance * startDistance)
			return false;
		owner = o;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return owner != null && !tamable.m_21827_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8041_() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		// Vanilla teleports to a free spot near the owner and repaths only every ten ticks; here
		// the mob lands on the owner's exact position and repaths each tick.
		if (tamable.m_20280_(owner) >= 144.0)
			tamable.m_7678_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), tamable.m_146908_(), tamable.m_146909_());
		else
			tamable.m_21573_().m_5624_(owner, speedModifier);
	}
}
