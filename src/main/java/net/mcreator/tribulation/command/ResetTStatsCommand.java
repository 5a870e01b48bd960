/*
 * Registers the tribulation_reset command when Forge fires the command-registration event, taking
 * one entity argument called name. Its executes callback resolves the caller's level and entity
 * and hands the whole command context, from which name can be read, to ResetStatsCommandProcedure.
 */
package net.mcreator.tribulation.command;

import net.mcreator.tribulation.procedures.ResetStatsCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetTStatsCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher()
                .register(Commands.m_82127_("tribulation_reset").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91470_()).executes(arguments -> {
                    ServerLevel world = arguments.getSource().m_81372_();
                    Entity entity = arguments.getSource().m_81373_();
                    // Sources without an entity get Forge's fake player for that level, so a null
                    // entity is not passed on to the procedure.
                    if (entity == null) entity = FakePlayerFactory.getMinecraft(world);

                    ResetStatsCommandProcedure.execute(arguments, entity);

                    return 0;
                })));
    }
}
