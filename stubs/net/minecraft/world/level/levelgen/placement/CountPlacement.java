package net.minecraft.world.level.levelgen.placement;

/** Stand-in for the host (Minecraft 1.19.2): repeats a position a number of times. Nothing places the registered features that use it. */
public class CountPlacement extends PlacementModifier {
	private CountPlacement() {
	}

	public static CountPlacement m_191628_(int count) {
		return new CountPlacement();
	}
}
