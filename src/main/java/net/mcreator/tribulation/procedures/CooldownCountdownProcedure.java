package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts cooldown (forms, mage teleport) and classCooldown (cult and school abilities) down by one
 * each player tick until they reach 0. A cooldown of 50 lasts 2.5 seconds.
 */
@Mod.EventBusSubscriber
public class CooldownCountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event.player);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.cooldown > 0 || capability.classCooldown > 0) {
				capability.cooldown = Math.max(0, capability.cooldown - 1);
				capability.classCooldown = Math.max(0, capability.classCooldown - 1);
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
