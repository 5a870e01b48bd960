/*
 * Lowers the EclipseCooldown value in the stack's m_41784_ data by one per call, only while it is
 * above zero.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.item.ItemStack;

public class EclipseToolInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("EclipseCooldown") > 0) {
			itemstack.m_41784_().m_128347_("EclipseCooldown", (itemstack.m_41784_().m_128459_("EclipseCooldown") - 1));
		}
	}
}
