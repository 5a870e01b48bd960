/*
 * Resets the item's damage value to 0 on every call, keeping it undamaged.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.item.ItemStack;

public class VeilArmorTickEventProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(0);
	}
}
