package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.world.item.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Food that can always be eaten; PlasmEffectsOnConsume gives its effects when eating finishes.
 */
public class VeilplasmItem extends Item {
	public VeilplasmItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38765_().m_38767_()));
	}
}
