package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Stand-in for the host (Minecraft 1.19.2): looking at nearby players (head movement is not modelled). */
public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAt, float distance) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
