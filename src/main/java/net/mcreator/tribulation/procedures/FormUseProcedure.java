/*
 * Decides whether a prepared form cast goes ahead and charges for it, returning true only when it
 * does. It acts only while the ActiveCast flag is set, and it clears the flag first, so each time
 * the flag is set there is at most one attempt. A cast is refused when the cooldown is still
 * positive, when the OVERWORK effect is active, or when the cost exceeds the current stamina.
 * Creative players skip the stamina check and charge. A successful cast shows the form name and
 * sets the cooldown from formCost and hunter.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class FormUseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double manaIncrease = 0;
		double formCost = 0;
		boolean flag = false;
		String formName = "";
		// Each orElse(new PlayerVariables()) supplies default values for reads when the capability
		// is absent; the writes through ifPresent are then skipped.
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).ActiveCast) {
			boolean value = false;
			// The flag is cleared before any other check, so a refused cast still uses up the
			// ActiveCast flag.
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ActiveCast = value;
				capability.syncPlayerVariables(entity);
			});
			// Zero or a negative cooldown counts as ready.
			if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).cooldown <= 0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TribulationModMobEffects.OVERWORK.get())) {
					{
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Cannot use forms right now!"), true);
					}
					flag = false;
				} else {
					// This value grows with CastDrain and shrinks with max_stamina. For example,
					// CastDrain 300 and max_stamina 100 give 300^1.25 / 100^0.85, about 1249 /
					// 50.1, which is roughly 24.9.
					manaIncrease = Math.pow((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).CastDrain, 1.25)
							/ Math.pow((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina, 0.85);
					// Each hunter point takes 5 off the cost. For example, CastDrain 300 with
					// hunter 4 costs 280, and a high enough hunter value makes the cost negative.
					formCost = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).CastDrain
							- ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter * 5);
					// Takes the text of m_41611_() on the skill-slot stack, removes the square
					// brackets and appends an exclamation mark for the success message.
					formName = (SkillSlotReturnProcedure.execute(entity).m_41611_().getString()).replace("[", "").replace("]", "") + "!";
					// For a ServerPlayer, this compares f_8941_.m_9290_() with CREATIVE.
					// Otherwise, when the level's m_5776_() holds, it looks up the player's entry
					// by profile id through Minecraft.m_91087_().m_91403_() and null-checks the
					// entry before comparing. Every other entity counts as not creative.
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _plr)
								return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							return false;
						}
					}.checkGamemode(entity)) {
						flag = true;
					} else {
						// A cost above the current stamina refuses the cast; a cost equal to it is
						// allowed and leaves stamina at 0.
						if (formCost > (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina) {
							{
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("Not enough stamina!"), true);
							}
							flag = false;
						} else {
							// A negative cost is not subtracted, so this step never raises
							// stamina.
							if (0 <= formCost) {
								{
									double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).stamina - formCost;
									entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.stamina = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							{
								// max_stamina grows by manaIncrease on every successful
								// non-creative cast, including when formCost was negative.
								double _setval = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).max_stamina
										+ manaIncrease;
								entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.max_stamina = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							flag = true;
						}
					}
					if (flag) {
						{
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(formName), true);
						}
						{
							// The cooldown is round(cbrt(20 * formCost^1.5) / (2 * sqrt(hunter) -
							// 1)). For example, formCost 280 and hunter 4 give 20 * 4685, about
							// 93700; its cube root is about 45.4, and divided by 3 that is about
							// 15.1, stored as 15.
							double _setval = (double) (Math.round(
									Math.cbrt(20 * Math.pow(formCost, 1.5))
											/ (2
													* Math.sqrt(
															(entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter)
													- 1)));
							entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				{
					// The cooldown is divided by 20 and shown unrounded, so a cooldown of 15 reads
					// as 0.75s.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_(
										"On cooldown! (" + (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).cooldown / 20 + "s)"),
								true);
				}
				flag = false;
			}
		}
		// This stays false whenever ActiveCast was not set on entry.
		return flag;
	}
}
