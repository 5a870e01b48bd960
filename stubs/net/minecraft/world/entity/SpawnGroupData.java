package net.minecraft.world.entity;

/** Stand-in for the host (Minecraft 1.19.2): data shared by a group spawned together. */
public interface SpawnGroupData {
}
