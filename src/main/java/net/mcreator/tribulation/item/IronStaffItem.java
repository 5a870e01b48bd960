/*
 * A staff with no actions of its own: 250 durability, which also keeps it to one per stack, common
 * rarity and enchantability 12.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronStaffItem extends Item {
	public IronStaffItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41503_(250).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 12;
	}
}
