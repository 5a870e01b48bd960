/*
 * Each call lowers the stack's staffCooldown tag by 1 while it is above zero, so 3 falls to 2, 1,
 * 0 and then stays at 0.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.item.ItemStack;

public class HuoyanStaffItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("staffCooldown") > 0)
			itemstack.m_41784_().m_128347_("staffCooldown", (itemstack.m_41784_().m_128459_("staffCooldown") - 1));
	}
}
