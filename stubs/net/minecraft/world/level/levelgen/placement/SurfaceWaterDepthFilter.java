package net.minecraft.world.level.levelgen.placement;

/** Stand-in for the host (Minecraft 1.19.2): limits the water depth over the surface. Nothing places the registered features that use it. */
public class SurfaceWaterDepthFilter extends PlacementModifier {
	private SurfaceWaterDepthFilter() {
	}

	public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) {
		return new SurfaceWaterDepthFilter();
	}
}
