/*
 * Raises a player's balance by one step while it is below max_balance. It sends a chat notice,
 * adds 1 to balance and 5 to max_stamina, syncs each change through the PlayerVariables
 * capability, then calls HunterTierIncreaseProcedure.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BalanceLevelUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is a strict less-than: with max_balance 10 and balance 9, one call lifts
		// balance to 10 and any further call changes nothing.
		if (((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_balance) > ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()))
				.balance)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Your balance has increased!"), false);
			{
				// If the capability is missing, the read falls back to a new default
				// PlayerVariables, but the ifPresent write then does nothing, so the entity's
				// values stay unchanged.
				double _setval = ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).balance) + 1;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.balance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina) + 5;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_stamina = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reached only after an increase, so the hunter tier check sees the updated balance
			// and max_stamina.
			HunterTierIncreaseProcedure.execute(world, x, y, z, entity);
		}
	}
}
