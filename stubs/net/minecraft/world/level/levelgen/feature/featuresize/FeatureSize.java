package net.minecraft.world.level.levelgen.feature.featuresize;

/** Stand-in for the host (Minecraft 1.19.2): the room a tree needs around its trunk. */
public abstract class FeatureSize {
	/** How far around the trunk (in x and z) must be free at y blocks above the base of a tree that high. */
	public abstract int getSizeAtHeight(int height, int y);
}
