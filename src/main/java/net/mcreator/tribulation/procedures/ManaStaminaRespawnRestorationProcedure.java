/*
 * Refills a player's stamina and mana to max_stamina and max_mana when the player respawns, using
 * the player-variables capability. Each value is read first, then written inside ifPresent along
 * with syncPlayerVariables, so an entity lacking the capability is left unchanged. execute(Entity)
 * performs the same refill outside the event, and a null entity is ignored.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaStaminaRespawnRestorationProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Stamina is restored first and mana second; each write syncs on its own, so one call
			// sends two syncs.
			double _setval = ((entity
					.getCapability(
							TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new TribulationModVariables.PlayerVariables())).max_stamina);
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = ((entity
					.getCapability(
							TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new TribulationModVariables.PlayerVariables())).max_mana);
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.mana = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
