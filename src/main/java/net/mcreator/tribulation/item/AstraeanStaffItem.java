/*
 * A staff that runs AstraeanStaffEntitySwingsItemProcedure each time its holder swings it, passing
 * the holder's level, position, entity and swung stack. It has 1500 durability, epic rarity and
 * enchantability 20.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.AstraeanStaffEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AstraeanStaffItem extends Item {
	public AstraeanStaffItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41503_(1500).m_41497_(Rarity.EPIC));
	}

	@Override
	public int m_6473_() {
		return 20;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base swing value is captured before the procedure runs and is returned as is, so the
		// procedure cannot change it.
		boolean retval = super.onEntitySwing(itemstack, entity);
		AstraeanStaffEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
