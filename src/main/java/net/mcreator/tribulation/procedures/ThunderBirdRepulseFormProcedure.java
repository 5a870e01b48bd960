/*
 * Casts a sweeping shove. CastDrain is set to 50, and if FormUseProcedure.execute allows the form,
 * particles are traced along a half-circle of radius 3 around the caster. Each living entity near
 * that arc is launched along the caster's look direction, except the caster and tame animals it
 * owns. A sweep sound plays at the caster once the arc is done.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ThunderBirdRepulseFormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radius_x = 0;
		double radius_z = 0;
		double radius_y = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		{
			// CastDrain is written before the FormUseProcedure check and stays at 50 even when
			// that check fails.
			double _setval = (double) 50;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (FormUseProcedure.execute(entity)) {
			// The arc starts at the caster's yaw in radians, and 36 steps of 5 degrees span 175
			// degrees. radius_y is drawn once per cast between -2 and 2, and each point is shifted
			// up or down by the sine of its angle times that amount.
			degree = Math.toRadians(entity.m_146908_());
			radius_x = 3;
			radius_z = 3;
			radius_y = Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
			for (int index0 = 0; index0 < 36; index0++) {
				x_pos = x + Math.cos(degree) * radius_x;
				y_pos = y + 1 + Math.sin(degree) * radius_y;
				z_pos = z + Math.sin(degree) * radius_z;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0);
				{
					Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					// Each search box is the point grown by 1 in every direction, a 2-block cube.
					// Neighbouring points are only about 0.26 blocks apart, so one entity can be
					// found on many steps.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Velocity is set rather than added, so an entity found on several steps ends
					// with the same push as one found once.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity
								&& !((entityiterator instanceof TamableAnimal _tamIsTamEnt0 && entity instanceof LivingEntity _livingEntity0) ? _tamIsTamEnt0.m_21830_(_livingEntity0) : false)
								&& (!(entityiterator == entity))) {
							{
								Entity _ent = entityiterator;
								_ent.m_20256_(new Vec3(0, 0, 0));
							}
							// Push strength scales with the square root of rage. Rage 9 gives 3
							// times the look vector, and rage 0 leaves the target at rest.
							entityiterator
									.m_20256_(new Vec3(
											entity.m_20154_().f_82479_
													* (Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new TribulationModVariables.PlayerVariables())).rage)),
											entity.m_20154_().f_82480_
													* (Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new TribulationModVariables.PlayerVariables())).rage)),
											entity.m_20154_().f_82481_
													* (Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new TribulationModVariables.PlayerVariables())).rage))));
						}
					}
				}
				degree = degree + Math.toRadians(5);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
		}
	}
}
