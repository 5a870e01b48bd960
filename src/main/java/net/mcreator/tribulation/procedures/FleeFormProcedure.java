/*
 * Sets CastDrain to 400 and syncs it. Only if FormUseProcedure.execute(entity) then returns true
 * does it spawn five particle bursts at x, y, z on a ServerLevel. It also gives a LivingEntity the
 * CONCEALMENT effect scaled by vigor and balance.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FleeFormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 400;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (FormUseProcedure.execute(entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 0.25, 0.5, 0.25, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 5, 0.25, 0.5, 0.25, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 5, 0.25, 0.5, 0.25, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 10, 0.25, 0.5, 0.25, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0.25, 0.5, 0.25, 0.01);
			if (entity instanceof LivingEntity _entity) {
				// Duration is 10*vigor and amplifier is balance/2, each truncated to int. Vigor 30
				// and balance 5 give 300 ticks at amplifier 2, and balance below 2 gives amplifier
				// 0. Both boolean flags are false.
				_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.CONCEALMENT.get(), (int) (10 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).vigor),
						(int) ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance / 2), false, false));
			}
		}
	}
}
