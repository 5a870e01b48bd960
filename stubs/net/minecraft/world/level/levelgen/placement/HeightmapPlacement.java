package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.Heightmap;

/** Stand-in for the host (Minecraft 1.19.2): moves a position to the surface of its column. Nothing places the registered features that use it. */
public class HeightmapPlacement extends PlacementModifier {
	private HeightmapPlacement() {
	}

	public static HeightmapPlacement onHeightmap(Heightmap.Types heightmap) {
		return new HeightmapPlacement();
	}
}
