/*
 * Backs a command that sets one of five capability stats (rage, balance, vigor, mana, stamina) on
 * each entity the name selector picks: the current value, or the matching max_ field when the max
 * flag is set. After each write the capability is synced, tier-up logic runs, and
 * SetStatsProcedure recomputes attributes for that target. A second pass over the same selector
 * sends the calling player one chat line per target. The x, y, z position is only forwarded to the
 * tier-up procedures.
 */
package net.mcreator.tribulation.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetTStatCommandProcedure {
	/**
	 * The entity is the command's caller and only decides who gets the chat lines; a null caller
	 * makes the whole command do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z,
			CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The max flag picks which group of fields is written; both branches otherwise follow the
		// same pattern.
		if (BoolArgumentType.getBool(arguments, "max")) {
			try {
				// The selector is resolved here and again for the message loop, so targets are
				// looked up twice per command.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// Stat names must match exactly and are case-sensitive; any other name writes
					// nothing, yet the tier-up, attribute refresh and chat line still run.
					if (StringArgumentType.getString(arguments, "stat").equals("rage")) {
						// Copied into a local so the lambda can capture it; if the target has no
						// capability, the ifPresent body is skipped and nothing is synced.
						double finalValue = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.max_rage = finalValue;
									capability.syncPlayerVariables(entityiterator);
								});
					} else if (StringArgumentType.getString(arguments, "stat").equals("balance")) {
						double finalValue = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.max_balance = finalValue;
									capability.syncPlayerVariables(entityiterator);
								});
					} else if (StringArgumentType.getString(arguments, "stat").equals("vigor")) {
						double finalValue = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.max_vigor = finalValue;
									capability.syncPlayerVariables(entityiterator);
								});
					} else if (StringArgumentType.getString(arguments, "stat").equals("mana")) {
						double finalValue = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.max_mana = finalValue;
									capability.syncPlayerVariables(entityiterator);
								});
					} else if (StringArgumentType.getString(arguments, "stat").equals("stamina")) {
						double finalValue = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.max_stamina = finalValue;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					// Runs once per target, for that target, and then refreshes its attributes.
					MageTierUpProcedure.execute(world, x, y, z, entityiterator);
					SetStatsProcedure.execute(world, entityiterator);
				}
			} catch (CommandSyntaxException e) {
				// A selector failure is reported to the sender. The message loop still runs.
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				e.printStackTrace();
			}
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// Only a Player caller whose f_19853_ returns false from m_5776_ gets a
					// message; the amount is rounded, so a stored 2.6 is reported as 3, and the
					// line is sent even if the target had no capability.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Set " + entityiterator.m_5446_().getString() + "\'s max " + StringArgumentType.getString(arguments, "stat")
								+ " to " + (Math.round(DoubleArgumentType.getDouble(arguments, "amount")))), false);
				}
			} catch (CommandSyntaxException e) {
				// Unlike the first loop, a failure here is only printed, not shown to the sender.
				e.printStackTrace();
			}
		} else {
			// Without the max flag, the current values are written instead of the max_ fields.
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					if (StringArgumentType.getString(arguments, "stat").equals("rage")) {
						double finalValue = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.rage = finalValue;
									capability.syncPlayerVariables(entityiterator);
								});
					} else if (StringArgumentType.getString(arguments, "stat").equals("balance")) {
						double finalValue = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.balance = finalValue;
									capability.syncPlayerVariables(entityiterator);
								});
					} else if (StringArgumentType.getString(arguments, "stat").equals("vigor")) {
						double finalValue = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.vigor = finalValue;
									capability.syncPlayerVariables(entityiterator);
								});
					} else if (StringArgumentType.getString(arguments, "stat").equals("mana")) {
						double finalValue = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.mana = finalValue;
									capability.syncPlayerVariables(entityiterator);
								});
					} else if (StringArgumentType.getString(arguments, "stat").equals("stamina")) {
						double finalValue = DoubleArgumentType.getDouble(arguments, "amount");
						entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.stamina = finalValue;
									capability.syncPlayerVariables(entityiterator);
								});
					}
					// Reads hunter from the target, and checks the tier-up for that target alone.
					if ((entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TribulationModVariables.PlayerVariables())).hunter > 0) {
						HunterTierIncreaseProcedure.execute(world, x, y, z, entityiterator);
					}
					// Runs after the write, so a new rage, balance or vigor value shows in the
					// attributes at once; mana and stamina do not feed SetStatsProcedure.
					SetStatsProcedure.execute(world, entityiterator);
				}
			} catch (CommandSyntaxException e) {
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				e.printStackTrace();
			}
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// Same message as the max branch, without the word max.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Set " + entityiterator.m_5446_().getString() + "\'s " + StringArgumentType.getString(arguments, "stat")
								+ " to " + (Math.round(DoubleArgumentType.getDouble(arguments, "amount")))), false);
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
