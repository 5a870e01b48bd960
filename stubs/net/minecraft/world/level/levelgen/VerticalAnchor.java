package net.minecraft.world.level.levelgen;

/** Stand-in for the host (Minecraft 1.19.2): a height used by placement steps. */
public interface VerticalAnchor {
	static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor.Absolute(y);
	}

	/** Stand-in for the host: an absolute height. */
	record Absolute(int y) implements VerticalAnchor {
	}
}
