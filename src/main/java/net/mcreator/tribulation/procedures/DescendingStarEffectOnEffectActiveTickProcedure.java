/*
 * Runs on each tick while the descending star effect is active, forcing the entity straight down
 * at a fixed speed and spawning a trail of particles. It removes the effect once the block under
 * the entity is solid.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DescendingStarEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// the dive ends once the block below is solid
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_() == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(TribulationModMobEffects.DESCENDING_STAR_EFFECT.get());
		}
		// Fall distance is reset on every tick, so the forced dive does not build up fall damage.
		entity.f_19789_ = (float) 0;
		// Horizontal velocity is kept and vertical velocity is pinned at -2 per tick. This still
		// happens on the tick the effect is removed.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -2, entity.m_20184_().m_7094_()));
		// The particle is sent from the server one block above the given position, so it only
		// appears when this runs on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y + 1, z, 1, 0.25, 0.5, 0.25, 0);
	}
}
