/*
 * Defines a sword on its own copy of the shared sacred Tier, passing 3 and -2.4f to SwordItem as
 * its attack modifiers. It overrides m_7579_ so that every hit also hands the struck entity to
 * SacredSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModItems;
import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.SacredSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SacredSwordItem extends SwordItem {
	public SacredSwordItem() {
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
				return Ingredient.m_43927_(new ItemStack(TribulationModItems.HUOYAN_ESSENCE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// This runs only after super has done its own handling, and receives just the entity that
		// was hit; sourceentity and the stack are not passed on. The boolean from super is
		// returned unchanged, so the procedure cannot alter it.
		SacredSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
