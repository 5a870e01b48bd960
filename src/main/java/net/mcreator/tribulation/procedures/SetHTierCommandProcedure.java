package net.mcreator.tribulation.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;

/**
 * Re-applies the stats of the entities matched by the "name" argument after their hunter tier was
 * set.
 */
public class SetHTierCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		SetStatsIteratorProcedure.execute(arguments.getSource().m_81372_(), arguments);
	}
}
