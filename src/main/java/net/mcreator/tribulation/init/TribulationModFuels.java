/*
 * Sets furnace burn times for two mod items through Forge's fuel event. Any other item is left
 * unchanged, so its usual burn time applies.
 */
package net.mcreator.tribulation.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TribulationModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Burn time is counted in ticks. At 20 ticks per second, 10000 gives 500 seconds of
		// burning.
		if (itemstack.m_41720_() == TribulationModItems.HUOYAN_ESSENCE.get()) {
			event.setBurnTime(10000);
		} else if (itemstack.m_41720_() == TribulationModItems.REBIRTHING_FLAME.get()) {
			// 1000000 ticks is 50000 seconds, about 13.9 hours, from a single item.
			event.setBurnTime(1000000);
		}
	}
}
