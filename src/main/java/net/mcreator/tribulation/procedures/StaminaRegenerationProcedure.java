/*
 * Regenerates stamina once per player tick. At the END phase of each PlayerTickEvent, it adds the
 * rounded cube root of the vigor variable to stamina and caps the result at max_stamina. It syncs
 * the player variables after every write. When stamina is already at or above max_stamina, nothing
 * is written or synced.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StaminaRegenerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent in both START and END phases; filtering to END makes
		// regeneration happen once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double stamina_calculation = 0;
		// Gain per tick comes from vigor. For example, vigor 27 gives a cube root of 3, so 3 per
		// tick; vigor 10 gives 2.154, which rounds to 2. Vigor 0 gives no gain, but a sync still
		// happens while below max.
		stamina_calculation = Math.round(Math.cbrt(entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).vigor));
		if (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).stamina < entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).max_stamina) {
			// Capping keeps stamina from going past max. For example, stamina 18 with max 20 and
			// gain 3 gives 21 > 20, so stamina is set to 20.
			if (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).stamina + stamina_calculation > entity
					.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).max_stamina) {
				{
					double _setval = entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).max_stamina;
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Otherwise the full gain is added, e.g. 10 + 3 = 13 with max 20.
					double _setval = entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).stamina + stamina_calculation;
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
