/*
 * Returns the boolean stored under the "tribulation:mage_totem" key of the item stack's tag.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.item.ItemStack;

public class ActiveTotemGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128471_("tribulation:mage_totem");
	}
}
