/*
 * Sets CastDrain to 150 and, if FormUseProcedure allows it, gives the entity
 * ROYAL_MAIM_GATE_ACTIVE at amplifier 0 for a duration scaled by the cube root of rage.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RoyalMaimGateFormProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Cast = 0;
		Cast = 150;
		{
			double _setval = Cast;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (FormUseProcedure.execute(entity)) {
			// The duration is 10 times the cube root of rage, truncated; for example, rage 27
			// gives 30 ticks, rage 8 gives 20, and rage 0 gives 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.ROYAL_MAIM_GATE_ACTIVE.get(), (int) (10 * Math.cbrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage)), 0, false, false));
		}
	}
}
