/*
 * A staff with 1000 durability, rare rarity and enchantability 18. Each inventory tick while it is
 * the selected hotbar item, the stack is passed to HuoyanStaffItemInHandTickProcedure.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.HuoyanStaffItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HuoyanStaffItem extends Item {
	public HuoyanStaffItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41503_(1000).m_41497_(Rarity.RARE));
	}

	@Override
	public int m_6473_() {
		return 18;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The base tick always runs. The procedure runs only for the selected slot and receives
		// only the stack, with no world or entity.
		if (selected)
			HuoyanStaffItemInHandTickProcedure.execute(itemstack);
	}
}
