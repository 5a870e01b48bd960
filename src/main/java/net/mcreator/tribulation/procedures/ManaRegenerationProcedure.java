/*
 * Adds mana to a player at the end of each player tick, never past max_mana. When mana is below
 * max_mana, the gain is the MANAGEN attribute value (0 if the entity has none) plus the managen
 * field of the player-variables capability. No gain is applied while m_21023_ holds for
 * EXHAUSTION. The new value is written back to the capability and sent with syncPlayerVariables,
 * and the public execute(Entity) runs the same logic without an event.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.init.TribulationModAttributes;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaRegenerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; limiting the work to END makes
		// regeneration run once per tick instead of twice.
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
		double managen = 0;
		if ((entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new TribulationModVariables.PlayerVariables()).mana) < ((entity
						.getCapability(
								TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new TribulationModVariables.PlayerVariables())).max_mana)) {
			// The attribute lookup is null-checked, so an entity without a MANAGEN attribute gets
			// 0 from this source and only the capability's managen counts.
			if (entity instanceof LivingEntity
					&& ((LivingEntity) entity).m_21051_(TribulationModAttributes.MANAGEN
							.get()) != null)
				managen = ((LivingEntity) entity).m_21051_(TribulationModAttributes.MANAGEN.get())
						.m_22135_();
			// Worked example: an attribute value of 0.5 plus a capability managen of 0.25 gives a
			// gain of 0.75 per tick.
			managen = (entity
					.getCapability(
							TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
					.orElse(new TribulationModVariables.PlayerVariables()).managen) + managen;
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TribulationModMobEffects.EXHAUSTION.get()))) {
				// Clamps at the cap: with mana 9.5, gain 1 and max_mana 10, 10.5 > 10, so mana is
				// set to exactly 10; otherwise the plain sum is stored.
				if ((((entity
						.getCapability(
								TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new TribulationModVariables.PlayerVariables()).mana)) + managen > ((entity
								.getCapability(
										TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new TribulationModVariables.PlayerVariables())).max_mana))) {
					{
						// _setval is computed outside ifPresent because the lambda may only
						// capture effectively final locals.
						double _setval = ((entity
								.getCapability(
										TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new TribulationModVariables.PlayerVariables())).max_mana);
						entity.getCapability(
								TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						double _setval = ((entity
								.getCapability(
										TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new TribulationModVariables.PlayerVariables()).mana)
								+ managen);
						entity.getCapability(
								TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
