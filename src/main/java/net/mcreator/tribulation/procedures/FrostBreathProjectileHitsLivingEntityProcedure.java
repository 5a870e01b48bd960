/*
 * When the projectile hits an entity other than its shooter, the target's motion is set to one
 * tenth of the shooter's m_20154_() vector, so (0, 0, 1) becomes (0, 0, 0.1). The target's
 * f_19789_ is zeroed and m_20095_() is called on it, then the projectile is removed.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FrostBreathProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Hitting the shooter itself does nothing, and the projectile is not removed.
		if (entity != sourceentity) {
			entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ / 10, sourceentity.m_20154_().f_82480_ / 10, sourceentity.m_20154_().f_82481_ / 10));
			entity.f_19789_ = 0;
			entity.m_20095_();
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
