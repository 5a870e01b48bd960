package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;

/** Stand-in for the host (Minecraft 1.19.2): a fluid (no flowing simulation in the stand-in). */
public abstract class Fluid {
	public abstract Item m_6859_();

	public abstract boolean m_7444_(FluidState state);
}
