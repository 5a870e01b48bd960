/*
 * Defines a common enchantment in the BREAKABLE category that the enchanting table offers only on
 * five staff items.
 */
package net.mcreator.tribulation.enchantment;

import java.util.List;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ArcanaEnchantment extends Enchantment {
    /**
     * The equipment slots are whatever the caller supplies.
     */
    public ArcanaEnchantment(EquipmentSlot... slots) {
        super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		return List.of(TribulationModItems.WOOD_STAFF.get(),
				TribulationModItems.ARCHMAGE_STAFF.get(),
				TribulationModItems.IRON_STAFF.get(),
				TribulationModItems.ASTRAEAN_STAFF.get(),
				TribulationModItems.HUOYAN_STAFF.get()).contains(item);
	}
}
