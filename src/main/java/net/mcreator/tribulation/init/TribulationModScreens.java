/*
 * Runs on the client only: when client setup fires, it links each menu type in TribulationModMenus
 * to the screen class built for it. The subscription names Dist.CLIENT, so this registration does
 * not run on a dedicated server.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.client.gui.ArtificingStationDisplayScreen;
import net.mcreator.tribulation.client.gui.HunterSkillInterfaceScreen;
import net.mcreator.tribulation.client.gui.HunterStatSelectionScreen;
import net.mcreator.tribulation.client.gui.MageSkillInterfaceScreen;
import net.mcreator.tribulation.client.gui.RuneForgeAttunementScreen;
import net.mcreator.tribulation.client.gui.StatsDisplayScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TribulationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The links are queued through enqueueWork rather than made directly, because setup events
		// may run off the main thread. Each .get() needs the menus to be registered before this
		// point.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TribulationModMenus.STATS_DISPLAY.get(), StatsDisplayScreen::new);
			MenuScreens.m_96206_(TribulationModMenus.HUNTER_SKILL_INTERFACE.get(), HunterSkillInterfaceScreen::new);
			MenuScreens.m_96206_(TribulationModMenus.MAGE_SKILL_INTERFACE.get(), MageSkillInterfaceScreen::new);
			MenuScreens.m_96206_(TribulationModMenus.HUNTER_STAT_SELECTION.get(), HunterStatSelectionScreen::new);
			MenuScreens.m_96206_(TribulationModMenus.RUNE_FORGE_ATTUNEMENT.get(), RuneForgeAttunementScreen::new);
			MenuScreens.m_96206_(TribulationModMenus.ARTIFICING_STATION_DISPLAY.get(), ArtificingStationDisplayScreen::new);
		});
	}
}
