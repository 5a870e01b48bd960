/*
 * Defines a rare armor-category enchantment limited at the enchanting table to the four sacred
 * armor pieces, with one excluded enchantment and two flags forced to false.
 */
package net.mcreator.tribulation.enchantment;

import java.util.List;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class JudgmentEnchantment extends Enchantment {
    public JudgmentEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return !List.of(Enchantments.f_44972_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		return List.of(TribulationModItems.SACRED_HELMET.get(),
				TribulationModItems.SACRED_CHESTPLATE.get(),
				TribulationModItems.SACRED_LEGGINGS.get(),
				TribulationModItems.SACRED_BOOTS.get()).contains(item);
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
