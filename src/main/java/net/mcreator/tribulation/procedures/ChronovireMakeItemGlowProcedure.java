/*
 * Returns the stack's chronovireFlight flag, which reads false until set.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.item.ItemStack;

public class ChronovireMakeItemGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128471_("chronovireFlight");
	}
}
