/*
 * Defines a bucket item for the TEMPORIUM fluid. The lambda defers the fluid lookup until the
 * bucket asks for it rather than running it at construction, and the Properties pass
 * Items.f_42446_ to m_41495_ alongside m_41487_(1).
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModFluids;
import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class TemporiumItem extends BucketItem {
	public TemporiumItem() {
		super(() -> TribulationModFluids.TEMPORIUM.get(),
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41497_(Rarity.COMMON));
	}
}
