package net.minecraft.world.item;

/** Stand-in for the host (Minecraft 1.19.2): how an item in use is shown. */
public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR;
}
