/*
 * A sword on a custom tier that attaches three procedures: one when it strikes a living target,
 * one on every swing, and one each inventory tick while it is the selected hotbar item.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.EclipseEntitySwingsItemProcedure;
import net.mcreator.tribulation.procedures.EclipseLivingEntityIsHitWithToolProcedure;
import net.mcreator.tribulation.procedures.EclipseToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EclipseItem extends SwordItem {
	public EclipseItem() {
		// Attack damage is the sword's 3 plus the tier's 6, a bonus of 9 over the player's base 1.
		// A speed of -2.4 from the base 4 gives 1.6 attacks a second.
		super(new Tier() {
			public int m_6609_() {
				// 2000 uses before the blade breaks.
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				// Tier level 4 with enchantability 20.
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// An empty repair ingredient, so no material repairs it in an anvil.
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Receives the struck target, not the attacker. The base sword call has already charged
		// durability for the hit and decided the return value.
		EclipseLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Runs on every swing, whether or not anything is hit, with the swinger's level and
		// position.
		EclipseEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while this stack sits in the selected hotbar slot; in any other slot only the
		// base tick runs. Only the stack is passed.
		if (selected)
			EclipseToolInHandTickProcedure.execute(itemstack);
	}
}
