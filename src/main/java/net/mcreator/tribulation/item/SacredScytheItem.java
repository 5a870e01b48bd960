/*
 * Defines a hoe-based item whose tier is built inline from fixed constants and repaired with
 * huoyan essence, and places it in the mod's creative tab.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SacredScytheItem extends HoeItem {
	public SacredScytheItem() {
		// This anonymous Tier belongs only to this item, so none of its numbers are shared with
		// other tools.
		super(new Tier() {
			public int m_6609_() {
				return 4339;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// Repair accepts only a HUOYAN_ESSENCE stack.
				return Ingredient.m_43927_(new ItemStack(TribulationModItems.HUOYAN_ESSENCE.get()));
			}
		}, 0, -1f, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41486_());
	}
}
