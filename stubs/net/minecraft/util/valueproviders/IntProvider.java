package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** Stand-in for the host (Minecraft 1.19.2): a source of ints for world generation settings. */
public abstract class IntProvider {
	public abstract int sample(RandomSource random);
}
