/*
 * On a server level, spawns ten particles spread around the point one block above the given
 * position, and changes nothing else.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ConcealmentEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// a puff of smoke where the entity vanishes
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 10, 0.25, 0.5, 0.25, 0.01);
	}
}
