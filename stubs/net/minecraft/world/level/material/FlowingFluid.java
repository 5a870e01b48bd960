package net.minecraft.world.level.material;

/** Stand-in for the host (Minecraft 1.19.2): a fluid with a source and a flowing form. */
public abstract class FlowingFluid extends Fluid {
}
