package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** Stand-in for the host (Minecraft 1.19.2): an int provider that always gives the same value. */
public class ConstantInt extends IntProvider {
	private final int value;

	private ConstantInt(int value) {
		this.value = value;
	}

	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}

	@Override
	public int sample(RandomSource random) {
		return value;
	}
}
