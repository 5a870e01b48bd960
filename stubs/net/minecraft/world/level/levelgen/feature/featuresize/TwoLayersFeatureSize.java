package net.minecraft.world.level.levelgen.feature.featuresize;

/** Stand-in for the host (Minecraft 1.19.2): room of lowerSize below limit and upperSize above it. */
public class TwoLayersFeatureSize extends FeatureSize {
	public final int limit;
	public final int lowerSize;
	public final int upperSize;

	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}

	@Override
	public int getSizeAtHeight(int height, int y) {
		return y < limit ? lowerSize : upperSize;
	}
}
