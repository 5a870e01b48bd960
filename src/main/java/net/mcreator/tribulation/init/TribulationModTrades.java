/*
 * Adds one trade to a single villager profession when Forge gathers villager trades.
 */
package net.mcreator.tribulation.init;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TribulationModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35589_) {
			// Key 5 is the top trade level, so only master-level villagers of that profession get
			// this offer.
			List<VillagerTrades.ItemListing> trades = event.getTrades().get(5);
			// Costs 16 navigator shells plus 64 of a vanilla item for one navigator; 10, 5 and
			// 0.1f are max uses, villager experience and price multiplier in BasicItemListing's
			// order.
			trades.add(new BasicItemListing(new ItemStack(TribulationModItems.TEMPUS_NAVIGATOR_SHELL.get(), 16),

					new ItemStack(Items.f_42524_, 64),

					new ItemStack(TribulationModItems.TEMPUS_NAVIGATOR.get()), 10, 5, 0.1f));
		}
	}
}
