/*
 * Registers tribulation_setmtier with an entity argument name and a double tier bounded to 1
 * through 100, then forwards the command context and caller entity to SetMageTierCommandProcedure.
 */
package net.mcreator.tribulation.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.tribulation.procedures.SetMageTierCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetMageTierCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher()
                .register(Commands.m_82127_("tribulation_setmtier").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("tier", DoubleArgumentType.doubleArg(1, 100)).executes(arguments -> {
                    ServerLevel world = arguments.getSource().m_81372_();
                    Entity entity = arguments.getSource().m_81373_();
                    if (entity == null) entity = FakePlayerFactory.getMinecraft(world);

                    SetMageTierCommandProcedure.execute(arguments, entity);

                    // The command always reports 0, whatever the procedure did.
                    return 0;
                }))));
    }
}
