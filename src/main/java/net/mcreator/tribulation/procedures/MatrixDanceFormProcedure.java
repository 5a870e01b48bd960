/*
 * Sets CastDrain to 200 in the player-variables capability and then calls
 * FormUseProcedure.execute. Only when that call returns true are MATRIX_DANCE_PARRY and
 * STEEL_CAGE_BARRIER_REFLECT applied to a LivingEntity. CastDrain is written before that call, so
 * the value is already in place when it runs.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MatrixDanceFormProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 200;
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
				null)
				.ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
		if (FormUseProcedure.execute(entity)) {
			// The duration is 10 times the rounded square root of vigor: vigor 20 gives sqrt 4.47,
			// rounded to 4, so 40 ticks. Both effects share this duration, amplifier 0 and false
			// for both flags.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(
						TribulationModMobEffects.MATRIX_DANCE_PARRY.get(),
						(int) (10
								* Math.round(Math.sqrt((entity
										.getCapability(
												TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new TribulationModVariables.PlayerVariables())).vigor))),
						0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(
						TribulationModMobEffects.STEEL_CAGE_BARRIER_REFLECT.get(),
						(int) (10
								* Math.round(Math.sqrt((entity
										.getCapability(
												TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new TribulationModVariables.PlayerVariables())).vigor))),
						0, false, false));
		}
	}
}
