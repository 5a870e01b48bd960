/*
 * Registers a "cult" command that takes an entity argument "name" and a one-word argument "cult".
 * Running it passes the command context and the sending entity to CultJoinCommandProcedure. The
 * tree is added when the command-registration event fires.
 */
package net.mcreator.tribulation.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.tribulation.procedures.CultJoinCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CultJoinCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("cult")
						.then(Commands.m_82129_("name", EntityArgument.m_91466_())
								.then(Commands.m_82129_("cult", StringArgumentType.word()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									// With no sending entity, for example when the command is run
									// from the server console, a fake player for this world is
									// passed instead, so the procedure never receives null.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									CultJoinCommandProcedure.execute(arguments, entity);
									// The command returns 0 whatever the procedure did.
									return 0;
								}))));
	}
}
