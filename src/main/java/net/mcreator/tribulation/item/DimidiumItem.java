/*
 * Sword item that adds two things to the vanilla sword: after each hit it passes the target's
 * level, the target and the attacker to DimidiumLivingEntityIsHitWithToolProcedure, and it appends
 * one fixed tooltip line. Its tier is an anonymous Tier of constants, and the constructor adds 3
 * and -3.5f as damage and speed modifiers.
 */
package net.mcreator.tribulation.item;

import java.util.List;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.DimidiumLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DimidiumItem extends SwordItem {
	public DimidiumItem() {
		super(new Tier() {
			public int m_6604_() {
				return 5;
			}

			public float m_6631_() {
				return 7f;
			}

			public float m_6624_() {
				return 1f;
			}

			public int m_6609_() {
				return 0;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.5f, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is stored first, so the vanilla hit handling runs before the
		// procedure and the procedure cannot change what is returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DimidiumLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The section-sign codes make this line red and italic; the 25% is display text only and
		// is not computed in this class.
		list.add(Component.m_237113_("\u00A7c\u00A7o25% chance to inflict Bleed on hit"));
	}
}
