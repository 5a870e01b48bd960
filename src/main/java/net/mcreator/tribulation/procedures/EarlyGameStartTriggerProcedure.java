/*
 * Listens for every advancement a player earns. When the advancement is
 * tribulation:a_whole_new_world, it turns on the world-wide earlygameSpawning flag and syncs the
 * map variables to clients. Any other advancement, or a level without a server, leaves the flag
 * alone.
 */
package net.mcreator.tribulation.procedures;

import javax.annotation.Nullable;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EarlyGameStartTriggerProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The level comes from the player who earned the advancement.
		execute(event, event.getEntity().f_19853_, event.getAdvancement());
	}

	/**
	 * This overload lets other procedures trigger the same check without an event.
	 */
	public static void execute(LevelAccessor world, Advancement advancement) {
		execute(null, world, advancement);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement) {
		if (advancement == null)
			return;
		if (world instanceof Level _lvl) {
			// The server is null on a client level, so the lookup only happens server side. The
			// earned advancement is compared against the registered one with the same id.
			if (_lvl.m_7654_() != null && _lvl.m_7654_().m_129889_().m_136041_(new ResourceLocation("tribulation:a_whole_new_world")).equals(advancement)) {
				// The flag is only ever set to true here, so earning the advancement again changes
				// nothing. syncData pushes the new value out after it is set.
				TribulationModVariables.MapVariables.get(world).earlygameSpawning = true;
				TribulationModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
