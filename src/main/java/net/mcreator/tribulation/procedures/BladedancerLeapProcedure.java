/*
 * Shows a burst of particles at the given point and, if the entity is a mob with a live target,
 * launches it toward that target.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BladedancerLeapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 20 particles spawn on any server call, even when there is no target to leap at.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 20, 1, 1, 1, 0.1);
		if ((entity instanceof Mob _mobTgt6 ? _mobTgt6.m_5448_() : null) != null && (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6084_()) {
			// Velocity is one fifth of the offset from the given coordinates to the target, not
			// from the entity's own position. A target 10 blocks east gives an x speed of 2.
			entity.m_20256_(new Vec3(((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null).m_20185_() - x) / 5, ((entity instanceof Mob _mobTgt2 ? _mobTgt2.m_5448_() : null).m_20186_() - y) / 5, ((entity instanceof Mob _mobTgt4 ? _mobTgt4.m_5448_() : null).m_20189_() - z) / 5));
		}
	}
}
