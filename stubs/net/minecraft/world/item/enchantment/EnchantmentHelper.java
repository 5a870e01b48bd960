package net.minecraft.world.item.enchantment;

import java.util.Collection;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (Minecraft 1.19.2): reading enchantment levels off stacks. */
public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : stack.enchantments().getOrDefault(enchantment, 0);
	}

	/** Whether the enchantment goes with every one of the others. */
	public static boolean m_44859_(Collection<Enchantment> others, Enchantment enchantment) {
		for (Enchantment other : others)
			if (!other.m_44695_(enchantment))
				return false;
		return true;
	}

	/** The summed protection of the enchantments on the given (armour) stacks against a hit. */
	public static int m_44856_(Iterable<ItemStack> stacks, DamageSource source) {
		int total = 0;
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				for (var e : stack.enchantments().entrySet())
					total += e.getKey().m_7205_(e.getValue(), source);
		return total;
	}
}
