/*
 * Saves an entity's current m_146909_ and m_146908_ values. Players keep them in the playerPitch
 * and playerYaw capability variables. Other living entities keep them as doubles in persistent
 * data under tribulation:player_pitch and tribulation:player_yaw. Entities that are not living
 * store nothing.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StasisEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the two values is written in its own ifPresent block, so a player's variables
		// are synced twice per call.
		if (entity instanceof Player) {
			double _setval = entity.m_146909_();
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerPitch = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval2 = entity.m_146908_();
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerYaw = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity instanceof LivingEntity) {
			// Non-player living entities keep the values in persistent data under these keys.
			entity.getPersistentData().m_128347_("tribulation:player_pitch", entity.m_146909_());
			entity.getPersistentData().m_128347_("tribulation:player_yaw", entity.m_146908_());
		}
	}
}
