/*
 * Plays a shrinking blood burst where the phase one boss died, then spawns phase two at the same
 * spot. Each step is queued from inside the previous one, so the four delays of 10 add up to 40
 * before the spawn.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.entity.CarnagePhaseTwoEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CarnagePhaseOneEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bursts go 100, 50, 50, then 30 particles, with the spread narrowing from 3 to 0.1,
		// so the blood seems to pull inward.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TribulationModParticleTypes.BLEED_EFFECT.get(), x, y, z, 100, 3, 3, 3, 0);
		// The lambdas capture world and the coordinates, so the later steps use the death position
		// even after the dead entity is gone.
		TribulationMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.BLEED_EFFECT.get(), x, y, z, 50, 1, 1, 1, 0);
			TribulationMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.BLEED_EFFECT.get(), x, y, z, 50, 0.5, 0.5, 0.5, 0);
				TribulationMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TribulationModParticleTypes.BLEED_EFFECT.get(), x, y, z, 30, 0.1, 0.1, 0.1, 0);
					TribulationMod.queueServerWork(10, () -> {
						// Phase two spawns as mob-summoned at a random yaw, with difficulty taken
						// from the death position.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new CarnagePhaseTwoEntity(TribulationModEntities.CARNAGE_PHASE_TWO.get(), _level);
							entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					});
				});
			});
		});
	}
}
