/*
 * Sword item built from an anonymous Tier of fixed constants, with null passed to m_41491_ where
 * the mod's other items pass their creative tab.
 */
package net.mcreator.tribulation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ColossusExtremusItem extends SwordItem {
	public ColossusExtremusItem() {
		super(new Tier() {
			public int m_6604_() {
				return 0;
			}

			public float m_6631_() {
				return 98f;
			}

			public float m_6624_() {
				return 1f;
			}

			public int m_6609_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.95f, new Item.Properties().m_41491_(null).m_41486_());
	}
}
