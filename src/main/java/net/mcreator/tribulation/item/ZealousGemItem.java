/*
 * Plain item configured like WrathSpiritItem, except that it passes 4 instead of 64 to m_41487_.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZealousGemItem extends Item {
	public ZealousGemItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41487_(4).m_41497_(Rarity.COMMON));
	}
}
