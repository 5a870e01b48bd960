/*
 * Recomputes attribute base values for each entity matched by the "name" argument from its rage,
 * balance and vigor. Each stat group is applied only when that stat is above zero. A stat at zero
 * or below therefore leaves the earlier base values in place rather than resetting them. Selector
 * errors are only printed.
 */
package net.mcreator.tribulation.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class SetStatsIteratorProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity target = null;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				target = entityiterator;
				// Rage sets three bases, 1 + rage/2, rage/10 and 4 + rage/20; rage 10 gives 6, 1
				// and 4.5.
				if (target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).rage > 0) {
					((LivingEntity) target).m_21051_(Attributes.f_22281_).m_22100_(1 + target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).rage / 2);
					((LivingEntity) target).m_21051_(Attributes.f_22282_).m_22100_(target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).rage / 10);
					((LivingEntity) target).m_21051_(Attributes.f_22283_)
							.m_22100_((4 + target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).rage / 20));
				}
				if (target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).balance > 0) {
					// When walk is true, movement, swim speed and step height are pinned to 0.1, 1
					// and 0, whatever the balance.
					if (target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).walk) {
						((LivingEntity) target).m_21051_(Attributes.f_22279_).m_22100_((0.1));
						((LivingEntity) target).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_((1));
						((LivingEntity) target).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_((0));
					} else {
						((LivingEntity) target).m_21051_(Attributes.f_22279_).m_22100_((0.1 + target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).balance / 60));
						((LivingEntity) target).m_21051_(ForgeMod.SWIM_SPEED.get())
								.m_22100_((1 + target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).balance / 30));
						((LivingEntity) target).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
								.m_22100_((target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).balance / 10));
					}
					((LivingEntity) target).m_21051_(ForgeMod.REACH_DISTANCE.get())
							.m_22100_((4.5 + target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).balance / 10));
					((LivingEntity) target).m_21051_(ForgeMod.ATTACK_RANGE.get())
							.m_22100_((3 + target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).balance / 10));
				}
				// Vigor sets one base to vigor/40, so vigor 40 gives 1.
				if (target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).vigor > 0) {
					((LivingEntity) target).m_21051_(Attributes.f_22278_).m_22100_((target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).vigor / 40));
					((LivingEntity) target).m_21051_(ForgeMod.NAMETAG_DISTANCE.get()).m_22100_((64 / (1 + target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).vigor / 10)));
					// The vigor copy in persistent data is written only when world.m_5776_() is
					// false, while the attribute changes above are made either way.
					if (!world.m_5776_()) {
						{
							Entity _ent = target;
							_ent.getPersistentData().m_128347_("forge:tribulation_vigor",
									target.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).vigor);
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
