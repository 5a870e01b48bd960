/*
 * Plays a delayed revival sequence at the point where a remnant died, then spawns a new temporal
 * knight there. Each stage is queued through TribulationMod.queueServerWork from inside the stage
 * before it, so the stages run strictly in order. The first delay is 100 and ten more steps of 5
 * follow, which puts the spawn 150 after the call. The world and the coordinates are captured when
 * the call is made, so every stage uses the position of the death.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.entity.TemporalKnightEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TemporalKnightRemnantEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first burst sends MAGIC_RESIDUE and UP_GRAVITY particles one block above the death
		// point, with a spread of 3 on each axis.
		TribulationMod.queueServerWork(100, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.MAGIC_RESIDUE.get(), x, (y + 1), z, 100, 3, 3, 3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), x, (y + 1), z, 30, 3, 3, 3, 0);
			// Each following step shrinks the UP_GRAVITY spread by 0.3, from 2.7 down to 0.3 over
			// nine steps, so the particles close in on the centre.
			TribulationMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), x, (y + 1), z, 30, 2.7, 2.7, 2.7, 0);
				TribulationMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), x, (y + 1), z, 30, 2.4, 2.4, 2.4, 0);
					TribulationMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), x, (y + 1), z, 30, 2.1, 2.1, 2.1, 0);
						TribulationMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), x, (y + 1), z, 30, 1.8, 1.8, 1.8, 0);
							TribulationMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), x, (y + 1), z, 30, 1.5, 1.5, 1.5, 0);
								// From spread 1.2 onward, AURA_WHITE particles join at the death
								// point itself and shrink on the same schedule.
								TribulationMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), x, (y + 1), z, 30, 1.2, 1.2, 1.2, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y, z, 40, 1.2, 1.2, 1.2, 1);
									TribulationMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), x, (y + 1), z, 30, 0.9, 0.9, 0.9, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y, z, 40, 0.9, 0.9, 0.9, 1);
										// The UP_GRAVITY count also drops from here on: 30 becomes
										// 20, and then 10 at the last particle step.
										TribulationMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), x, (y + 1), z, 20, 0.6, 0.6, 0.6, 0);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y, z, 40, 0.6, 0.6, 0.6, 1);
											TribulationMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(TribulationModParticleTypes.UP_GRAVITY.get(), x, (y + 1), z, 10, 0.3, 0.3, 0.3, 0);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y, z, 40, 0.3, 0.3, 0.3, 0);
												// In this last queued step, the reverse_time sound
												// plays at pitch 0.6 before the knight appears.
												TribulationMod.queueServerWork(5, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:reverse_time")), SoundSource.HOSTILE, 1, 0.6f);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:reverse_time")), SoundSource.HOSTILE, 1, 0.6f, false);
														}
													}
													// The knight is created only on a server level. It
													// is placed at the death point with pitch 0 and a
													// yaw equal to a random value from the level's
													// random source times 360. It is then initialised
													// through m_6518_ as MOB_SUMMONED with the m_6436_
													// result at its block, and added with m_7967_.
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = new TemporalKnightEntity(TribulationModEntities.TEMPORAL_KNIGHT.get(), _level);
														entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
														if (entityToSpawn instanceof Mob _mobToSpawn)
															_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
														world.m_7967_(entityToSpawn);
													}
													// A last AURA_WHITE burst with a spread of 0.3
													// follows the spawn.
													if (world instanceof ServerLevel _level)
														_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y, z, 40, 0.3, 0.3, 0.3, 1);
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
