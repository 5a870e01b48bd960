/*
 * A sword on a custom tier with 3000 uses. Each swing runs EternalBladeEntitySwingsItemProcedure
 * with the swinger's level, position, entity and stack. Each inventory tick while it is the
 * selected hotbar item runs EternalBladeToolInHandTickProcedure.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.EternalBladeEntitySwingsItemProcedure;
import net.mcreator.tribulation.procedures.EternalBladeToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EternalBladeItem extends SwordItem {
	public EternalBladeItem() {
		// Attack damage is the sword's 3 plus the tier's 5, so 8 over the player's base 1. A speed
		// of -2.4 gives 1.6 attacks a second. Tier level 4, enchantability 20, and an empty repair
		// ingredient, so no material repairs it.
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The base swing value is captured first and returned unchanged, so the procedure cannot
		// affect it.
		EternalBladeEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike the Eclipse tick, this passes the holding entity rather than the stack, and only
		// while this stack is selected.
		if (selected)
			EternalBladeToolInHandTickProcedure.execute(entity);
	}
}
