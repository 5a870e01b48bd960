/*
 * Defines an uncommon weapon-category enchantment that overrides nothing, so all behavior beyond
 * rarity, category and caller-given slots is inherited.
 */
package net.mcreator.tribulation.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpiritbaneEnchantment extends Enchantment {
    public SpiritbaneEnchantment(EquipmentSlot... slots) {
        super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
    }
}
