/*
 * A plain item held one per stack, placed in the mod's creative tab, with common rarity and no
 * actions.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AstraeanCompassItem extends Item {
	public AstraeanCompassItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
