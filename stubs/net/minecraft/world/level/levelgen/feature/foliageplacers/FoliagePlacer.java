package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

/** Stand-in for the host (Minecraft 1.19.2): the size of a tree's leaves. */
public abstract class FoliagePlacer {
	public final IntProvider radius;
	public final IntProvider offset;

	protected FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	public int foliageRadius(RandomSource random) {
		return radius.sample(random);
	}

	/** How many leaf layers reach below the top of the trunk. */
	public abstract int foliageHeight(RandomSource random);
}
