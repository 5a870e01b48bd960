/*
 * Defines a Rarity.RARE item whose only behaviour is its m_7579_ override, which forwards every
 * hit to TempusNavigatorLivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.init.TribulationModTabs;
import net.mcreator.tribulation.procedures.TempusNavigatorLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TempusNavigatorItem extends Item {
	public TempusNavigatorItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// This runs after super and passes the struck entity's f_19853_ together with its
		// m_20185_, m_20186_ and m_20189_ values, the entity itself and the stack. The attacker is
		// not passed on, and super's boolean is returned unchanged.
		TempusNavigatorLivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
