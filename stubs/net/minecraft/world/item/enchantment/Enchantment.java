package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.19.2 / Forge 43): an enchantment: its rarity, category, slots, levels, protection, what it goes on and its name. */
public abstract class Enchantment {
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory f_44672_;
	private final EquipmentSlot[] slots;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public int m_6586_() {
		return 1;
	}

	public int m_7205_(int level, DamageSource source) {
		return 0;
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	/** Both enchantments accept each other. */
	public final boolean m_44695_(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	/** Forge: whether the stack can take it at all is the enchanting-table check. */
	public boolean m_6081_(ItemStack stack) {
		return canApplyAtEnchantingTable(stack);
	}

	public boolean m_6592_() {
		return true;
	}

	public boolean m_6594_() {
		return true;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return stack.m_41720_().canApplyAtEnchantingTable(stack, this);
	}

	public String m_44704_() {
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return "enchantment." + id.m_135827_() + "." + id.m_135815_();
	}

	/** The name, with the level after it unless the enchantment has only level 1. */
	public Component m_44700_(int level) {
		return level == 1 && m_6586_() == 1 ? Component.m_237115_(m_44704_()) : Component.m_237115_(m_44704_()).m_130946_(" ").m_7220_(Component.m_237115_("enchantment.level." + level));
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE;
	}
}
