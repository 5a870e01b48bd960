package net.minecraft.world.entity;

/** Stand-in for the host (Minecraft 1.19.2): the natural-spawn category of an entity type. */
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC;
}
