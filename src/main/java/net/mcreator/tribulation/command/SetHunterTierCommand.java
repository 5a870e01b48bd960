/*
 * Registers tribulation_sethtier, which takes an entity argument name followed by a double tier of
 * at least 1 with no upper limit, and passes the full command context plus the resolved caller
 * entity to SetHunterTierCommandProcedure.
 */
package net.mcreator.tribulation.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.tribulation.procedures.SetHunterTierCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetHunterTierCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher()
                .register(Commands.m_82127_("tribulation_sethtier").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("tier", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
                    ServerLevel world = arguments.getSource().m_81372_();
                    Entity entity = arguments.getSource().m_81373_();
                    if (entity == null) entity = FakePlayerFactory.getMinecraft(world);

                    SetHunterTierCommandProcedure.execute(arguments, entity);

                    return 0;
                }))));
    }
}
