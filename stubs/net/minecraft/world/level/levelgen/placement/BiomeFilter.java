package net.minecraft.world.level.levelgen.placement;

/** Stand-in for the host (Minecraft 1.19.2): keeps a position only in a biome that has the feature. Nothing places the registered features that use it. */
public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	private BiomeFilter() {
	}

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
}
