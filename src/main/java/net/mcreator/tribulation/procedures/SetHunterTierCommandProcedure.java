/*
 * Implements a command that sets the hunter value on every entity matched by the "name" argument
 * to the "tier" argument and syncs it. SetHTierCommandProcedure is then run once per entity. A
 * second pass sends the executing player one chat line per matched entity.
 */
package net.mcreator.tribulation.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetHunterTierCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// The hunter value is written to each matched entity. SetHTierCommandProcedure runs
			// once per matched entity.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// The tier is read again on every iteration, so every matched entity receives the
				// same value.
				double _setval = DoubleArgumentType.getDouble(arguments, "tier");
				entityiterator.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hunter = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
				// Only the command context is passed on, not entityiterator, so that procedure
				// resolves its targets from the arguments itself.
				SetHTierCommandProcedure.execute(arguments);
			}
		} catch (CommandSyntaxException e) {
			// A selector or argument error is reported back to the command source as the exception
			// message, and the loop ends at that point.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			e.printStackTrace();
		}
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// Feedback goes only to the executing entity, and only when it is a Player whose
				// level reports m_5776_ as false. The tier is rounded for display, so 2.6 is shown
				// as 3.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Set " + entityiterator.m_5446_().getString() + "'s Hunter Tier to " + Math.round(DoubleArgumentType.getDouble(arguments, "tier"))), false);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
