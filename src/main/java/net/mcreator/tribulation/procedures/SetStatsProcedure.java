/*
 * Recomputes a player's attributes from the rage, balance and vigor values in its player-variables
 * capability, then hands off to StatSyncProcedure. It runs on each respawn through the Forge event
 * bus, and other code can call the public two-argument execute. A stat block runs only when its
 * value is above zero, so a stat at zero or below leaves the matching attributes as they were;
 * nothing is reset. Each value is read again from the capability, and a missing capability falls
 * back to a new PlayerVariables object.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static handler below is found without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class SetStatsProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The entity's f_19853_ is passed as the world, and the event goes to the private overload
		// with it.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers outside an event; the event is null on this path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The entity is cast to LivingEntity inside each block that runs, so any stat above zero needs
	 * a living entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		player = entity;
		// Rage 4 gives f_22281_ 1 + 4/2 = 3, f_22282_ 4/10 = 0.4 and f_22283_ 4 + 4/20 = 4.2; the
		// division is floating point because rage holds a double.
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
		// Reach and attack range apply whether walk is set or not: balance 6 gives 4.5 + 0.6 = 5.1
		// and 3.0 + 0.6 = 3.6.
		if ((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).balance > 0) {
			// When walk is true, movement goes back to fixed 0.1, 1.0 and 0.0 whatever balance is;
			// otherwise balance 6 gives speed 0.2, swim speed 1.2 and step height 0.6.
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
		// Vigor 10 gives f_22278_ 10/40 = 0.25 and nametag distance 64 / (1 + 1) = 32, so more
		// vigor shortens that distance.
		if ((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).vigor > 0) {
			((LivingEntity) player).m_21051_(Attributes.f_22278_).m_22100_(((player
					.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TribulationModVariables.PlayerVariables())).vigor / 40));
			((LivingEntity) player).m_21051_(ForgeMod.NAMETAG_DISTANCE.get())
					.m_22100_(64 / (1 + ((player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).vigor / 10)));
			// The persistent-data copy of vigor is written only when m_5776_ on the world returns
			// false; the empty first branch does nothing.
			if (world.m_5776_()) {
			} else {
				player.getPersistentData().m_128347_("forge:tribulation_vigor",
						(player.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TribulationModVariables.PlayerVariables())).vigor);
			}
		}
		// Called after the stat blocks, even when no stat is above zero.
		StatSyncProcedure.execute(world, entity);
	}
}
