package net.minecraft.util;

/** Stand-in for the host (Minecraft 1.19.2): math helpers. */
public class Mth {
	/**
	 * Exact Math.sin here; Minecraft's Mth reads sine and cosine from a lookup table.
	 */
	public static float m_14031_(float a) {
		return (float) Math.sin(a);
	}

	public static float m_14089_(float a) {
		return (float) Math.cos(a);
	}

	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}

	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

}
