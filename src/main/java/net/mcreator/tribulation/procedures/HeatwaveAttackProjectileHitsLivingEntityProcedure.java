package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class HeatwaveAttackProjectileHitsLivingEntityProcedure {

	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Burns for the orb's orbDamage, its shooter's magic damage, in seconds. Truncated to int, so
		// a stored 3.9 gives 3.
		entity.m_20254_((int) (immediatesourceentity.getPersistentData().m_128459_("orbDamage")));
		// The projectile is only removed when m_5776_() is false.
		if (!immediatesourceentity.f_19853_.m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
