package net.minecraft.world.level.material;

/** Stand-in for the host (Minecraft 1.19.2): a fluid state (only its fluid is modelled). */
public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}
}
