package net.minecraft.world.level.levelgen.placement;

/** Stand-in for the host (Minecraft 1.19.2): keeps a position with chance 1/chance. Nothing places the registered features that use it. */
public class RarityFilter extends PlacementModifier {
	private RarityFilter() {
	}

	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter();
	}
}
