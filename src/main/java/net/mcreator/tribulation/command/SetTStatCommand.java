/*
 * Registers tribulation_setstat with four chained arguments: an entity name, a single-word stat, a
 * boolean max and a non-negative double amount. Only the full command runs, since executes sits on
 * the last node; it gathers the caller's level, position and entity and passes them with the
 * context to SetTStatCommandProcedure.
 */
package net.mcreator.tribulation.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.tribulation.procedures.SetTStatCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTStatCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher()
                .register(Commands.m_82127_("tribulation_setstat").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("stat", StringArgumentType.word()).then(Commands.m_82129_("max", BoolArgumentType.bool()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
                    ServerLevel world = arguments.getSource().m_81372_();
                    // Each coordinate re-reads the source position through m_81371_ and takes one
                    // of its components.
                    double x = arguments.getSource().m_81371_().m_7096_();
                    double y = arguments.getSource().m_81371_().m_7098_();
                    double z = arguments.getSource().m_81371_().m_7094_();
                    Entity entity = arguments.getSource().m_81373_();
                    if (entity == null) entity = FakePlayerFactory.getMinecraft(world);

                    SetTStatCommandProcedure.execute(world, x, y, z, arguments, entity);

                    return 0;
                }))))));
    }
}
