/*
 * Charges a cast cost of 240 through the player-variables capability, then, if
 * FormUseProcedure.execute returns true, gives the entity the black widow net damage effect scaled
 * by its vigor and rage.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlackWidowNetFormProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost is stored and synced before FormUseProcedure.execute is called, and it stays
		// stored even when that call returns false.
		double castDrain = 0;
		castDrain = 240;
		{
			double _setval = castDrain;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (FormUseProcedure.execute(entity)) {
			// Duration is 4 × round(√vigor) ticks, for example vigor 30 gives √≈5.48, rounded to
			// 5, so 20 ticks. Amplifier is rage cut to an int. Without the capability, a fresh
			// PlayerVariables supplies both values.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((TribulationModMobEffects.BLACK_WIDOW_NET_DAMAGE.get()), (int) (4 * (Math.round(Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).vigor)))), (int) (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage, false, false));
		}
	}
}
