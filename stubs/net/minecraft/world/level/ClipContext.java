package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host (Minecraft 1.19.2): a ray from one point to another and what it stops at. */
public class ClipContext {
	private final Vec3 from, to;
	private final ClipContext.Block block;
	private final ClipContext.Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	/** Whether the ray stops at this state. */
	public boolean stopsAt(BlockState state) {
		if (state.m_60795_())
			return false;
		if (state.m_60767_().m_76332_())
			return fluid != ClipContext.Fluid.NONE;
		return block == ClipContext.Block.COLLIDER ? state.blocksMotion() : true;
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL;
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY;
	}
}
