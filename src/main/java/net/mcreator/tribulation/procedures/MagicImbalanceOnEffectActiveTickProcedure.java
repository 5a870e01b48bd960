/*
 * Runs on each active tick of an effect. It deals 2 damage from a magic source with three
 * modifiers applied, then restores 10 mana without going past max_mana.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class MagicImbalanceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DamageSource magicImbalance = new DamageSource("generic");
		// Each modifier call's result is assigned back, so all three modifiers build up on one
		// damage source.
		magicImbalance = new DamageSource("magic").m_19380_();
		magicImbalance = magicImbalance.m_238403_();
		magicImbalance = magicImbalance.m_19382_();
		entity.m_6469_(magicImbalance, 2);
		// Below the cap, mana rises by 10. Otherwise it is set to max_mana, so max_mana 100 and
		// mana 95 end at 100 rather than 105.
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).mana + 10) < (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables()).max_mana)) {
			{
				double _setval = entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).mana + 10;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).max_mana;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
