/*
 * Defines a rare armor-category enchantment that the enchanting table offers only on the four
 * astraean armor pieces, with m_7205_ scaling with level.
 */
package net.mcreator.tribulation.enchantment;

import java.util.List;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RefugeEnchantment extends Enchantment {
    public RefugeEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
    }

    @Override
    public int m_6586_() {
        return 5;
    }

	@Override
	public int m_7205_(int level, DamageSource source) {
		return level * 1;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		return List.of(TribulationModItems.ASTRAEAN_HELMET.get(),
				TribulationModItems.ASTRAEAN_CHESTPLATE.get(),
				TribulationModItems.ASTRAEAN_LEGGINGS.get(),
				TribulationModItems.ASTRAEAN_BOOTS.get()).contains(item);
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
