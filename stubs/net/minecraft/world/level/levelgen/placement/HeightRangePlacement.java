package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/** Stand-in for the host (Minecraft 1.19.2): moves a position to a height between two anchors. Nothing places the registered features that use it. */
public class HeightRangePlacement extends PlacementModifier {
	private HeightRangePlacement() {
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement();
	}
}
