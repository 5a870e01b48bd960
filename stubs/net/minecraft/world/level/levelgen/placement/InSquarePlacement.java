package net.minecraft.world.level.levelgen.placement;

/** Stand-in for the host (Minecraft 1.19.2): spreads a position over its chunk. Nothing places the registered features that use it. */
public class InSquarePlacement extends PlacementModifier {
	private static final InSquarePlacement INSTANCE = new InSquarePlacement();

	private InSquarePlacement() {
	}

	public static InSquarePlacement m_191715_() {
		return INSTANCE;
	}
}
