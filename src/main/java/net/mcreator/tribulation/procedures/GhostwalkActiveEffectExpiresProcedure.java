/*
 * Puts a server player back into a game mode when the ghostwalk effect ends, choosing it from
 * whichever of the PlayerSurvival, PlayerCreative or PlayerAdventure persistent flags is found
 * set.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class GhostwalkActiveEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flags are checked in this order, so survival wins if several are set, and with none
		// set the game mode is left as it is.
		if (entity.getPersistentData().m_128471_("PlayerSurvival")) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		} else if (entity.getPersistentData().m_128471_("PlayerCreative")) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.CREATIVE);
		} else if (entity.getPersistentData().m_128471_("PlayerAdventure")) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.ADVENTURE);
		}
	}
}
