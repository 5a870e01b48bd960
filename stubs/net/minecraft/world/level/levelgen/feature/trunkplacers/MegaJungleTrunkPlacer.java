package net.minecraft.world.level.levelgen.feature.trunkplacers;

/** Stand-in for the host (Minecraft 1.19.2): a mega jungle tree's trunk (placed as a single column here). */
public class MegaJungleTrunkPlacer extends GiantTrunkPlacer {
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
