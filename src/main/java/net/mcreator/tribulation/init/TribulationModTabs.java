/*
 * Builds the mod's creative tab in load(), which must run before any item constructor reads
 * TAB_TRIBULATION, or those items get null instead.
 */
package net.mcreator.tribulation.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TribulationModTabs {
	public static CreativeModeTab TAB_TRIBULATION;

	public static void load() {
		TAB_TRIBULATION = new CreativeModeTab("tabtribulation") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TribulationModItems.VEIL_INGOT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
