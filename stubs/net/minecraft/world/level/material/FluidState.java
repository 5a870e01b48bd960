package net.minecraft.world.level.material;

/** Stand-in for the host (Minecraft 1.19.2): a fluid state (only its fluid is modelled). */
public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76170_() {
		return fluid.m_7444_(this);
	}
}
