package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for the host (Minecraft 1.19.2): a tool tier (uses, speed, damage bonus, level, enchantability, repair item). */
public interface Tier {
	Ingredient m_6282_();

	int m_6601_();

	int m_6604_();

	int m_6609_();

	float m_6624_();

	float m_6631_();
}
