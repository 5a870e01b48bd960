package net.minecraft.world.item;

/** Stand-in for the host (Minecraft 1.19.2): an item's rarity (its name colour). */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC;
}
