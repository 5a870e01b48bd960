/*
 * Applies the same rage, balance and vigor formulas as SetStatsProcedure to a given source entity,
 * reading each value from its player-variables capability. Unlike that procedure it takes no
 * world, writes vigor to persistent data without checking m_5776_, and does not call
 * StatSyncProcedure afterwards, so any syncing is left to the caller. A stat at zero or below
 * skips its block and leaves those attributes unchanged.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class SetStatsSourceEntityProcedure {
	/**
	 * A null source entity is ignored; any other entity must be a LivingEntity when a stat is
	 * positive, because each block casts it.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Entity player = null;
		player = sourceentity;
		// With rage 2, f_22281_ becomes 2, f_22282_ 0.2 and f_22283_ 4.1.
		if ((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).rage > 0) {
			((LivingEntity) player).m_21051_(Attributes.f_22281_).m_22100_(
					(1 + (((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).rage) / 2)));
			((LivingEntity) player).m_21051_(Attributes.f_22282_)
					.m_22100_((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).rage / 10);
			((LivingEntity) player).m_21051_(Attributes.f_22283_)
					.m_22100_(4 + (((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).rage) / 20));
		}
		if ((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).balance > 0) {
			// Walk overrides balance for movement only: speed, swim speed and step height go to
			// 0.1, 1.0 and 0.0, while reach and attack range below still grow by balance/10.
			if ((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TribulationModVariables.PlayerVariables())).walk) {
				((LivingEntity) player).m_21051_(Attributes.f_22279_).m_22100_(0.1);
				((LivingEntity) player).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.0);
				((LivingEntity) player).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0.0);
			} else {
				((LivingEntity) player).m_21051_(Attributes.f_22279_).m_22100_(
						(0.1 + (((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TribulationModVariables.PlayerVariables())).balance) / 60)));
				((LivingEntity) player).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_((1.0
						+ (((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TribulationModVariables.PlayerVariables())).balance) / 30)));
				((LivingEntity) player).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(((player
						.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).balance / 10));
			}
			((LivingEntity) player).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22100_((4.5
					+ (((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).balance) / 10)));
			((LivingEntity) player).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22100_((3.0
					+ (((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).balance) / 10)));
		}
		// Vigor 20 gives f_22278_ 0.5 and nametag distance 64 / 3, about 21.3.
		if ((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).vigor > 0) {
			((LivingEntity) player).m_21051_(Attributes.f_22278_).m_22100_(((player
					.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TribulationModVariables.PlayerVariables())).vigor / 40));
			((LivingEntity) player).m_21051_(ForgeMod.NAMETAG_DISTANCE.get())
					.m_22100_(64 / (1 + ((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).vigor / 10)));
			// Stored under a fixed key on every call with vigor above zero, whichever side runs
			// it.
			player.getPersistentData().m_128347_("forge:tribulation_vigor",
					(player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).vigor);
		}
	}
}
