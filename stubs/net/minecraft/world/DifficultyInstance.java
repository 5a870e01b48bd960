package net.minecraft.world;

/** Stand-in for the host (Minecraft 1.19.2): the local difficulty (normal, fixed). */
public class DifficultyInstance {
}
