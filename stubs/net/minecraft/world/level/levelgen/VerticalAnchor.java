package net.minecraft.world.level.levelgen;

/** Stand-in for the host (Minecraft 1.19.2): a height used by placement modifiers. */
public interface VerticalAnchor {
	int resolveY();

	static VerticalAnchor m_158922_(int y) {
		return () -> y;
	}
}
