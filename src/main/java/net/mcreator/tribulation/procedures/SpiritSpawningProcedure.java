/*
 * Sets the world-wide spiritSpawning map flag the first time an entity travels toward dimension
 * Level.f_46429_, syncs it, and sends one chat message through the current server. Forge calls
 * onEntityTravelToDimension for each dimension change; it passes the entity's f_19853_ level and
 * the destination key to the private execute. The public execute runs the same logic without an
 * event.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class SpiritSpawningProcedure {
	@SubscribeEvent
	public static void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		execute(event, event.getEntity().f_19853_, event.getDimension());
	}

	public static void execute(LevelAccessor world, ResourceKey<Level> dimension) {
		execute(null, world, dimension);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, ResourceKey<Level> dimension) {
		// A null destination returns before the flag is read.
		if (dimension == null)
			return;
		// This block only runs while the flag is false and the destination is Level.f_46429_, so the
		// broadcast is sent once, when the flag turns true. Nothing here ever clears it once set.
		if (!TribulationModVariables.MapVariables.get(world).spiritSpawning && dimension == Level.f_46429_) {
			{
				// This is always true here, since the enclosing condition already required the
				// destination to be Level.f_46429_.
				boolean _setval = dimension == Level.f_46429_;
				TribulationModVariables.MapVariables.get(world).spiritSpawning = _setval;
				// Sync comes after the write so the new flag value is what gets sent.
				TribulationModVariables.MapVariables.get(world).syncData(world);
			}
			// The message is sent only when world.m_5776_() is false.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				// No message is sent if no current server is found.
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(Component.m_237113_("Your carelessness allowed spirits to return from hell..."), false);
			}
		}
	}
}
