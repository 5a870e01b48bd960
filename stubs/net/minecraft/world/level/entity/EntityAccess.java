package net.minecraft.world.level.entity;

/** Stand-in for the host (Minecraft 1.19.2): what a level's entity storage sees of an entity. */
public interface EntityAccess {
}
