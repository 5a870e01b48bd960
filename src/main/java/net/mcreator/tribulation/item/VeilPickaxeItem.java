/*
 * Makes the veil pickaxe a PickaxeItem on the same constant anonymous Tier as the other veil
 * tools, with one VEIL_INGOT stack as ingredient; 1 and -2.8f are passed as the pickaxe's own
 * modifiers, the only numbers that set it apart from the axe.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VeilPickaxeItem extends PickaxeItem {
	public VeilPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TribulationModItems.VEIL_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
	}
}
