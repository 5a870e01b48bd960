package net.minecraft.world.level.material;

/** Stand-in for the host (Minecraft 1.19.2): a fluid (no flowing simulation in the stand-in). */
public abstract class Fluid {
}
