package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WoodStaffItem extends Item {
	public WoodStaffItem() {
		// Durability and an enchantment value let Arcana go on at the enchanting table.
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		return 10;
	}
}
