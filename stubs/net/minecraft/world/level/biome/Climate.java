package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

/** Stand-in for the host (Minecraft 1.19.2): the climate space that places biomes. */
public class Climate {
	/** Stand-in for the host: a range of one climate value (kept as given, not quantized). */
	public record Parameter(float min, float max) {
		public static Climate.Parameter m_186820_(float value) {
			return new Parameter(value, value);
		}

		public static Climate.Parameter m_186822_(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Parameter(min, max);
		}
	}

	/** Stand-in for the host: the climate ranges at which a biome may be placed. */
	public record ParameterPoint(Climate.Parameter temperature, Climate.Parameter humidity, Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter depth, Climate.Parameter weirdness, long offset) {
	}

	/** Stand-in for the host: (climate point, value) pairs; the host also builds its search tree from them. */
	public static class ParameterList<T> {
		private final List<Pair<Climate.ParameterPoint, T>> values;

		public ParameterList(List<Pair<Climate.ParameterPoint, T>> values) {
			this.values = values;
		}

		public List<Pair<Climate.ParameterPoint, T>> m_186850_() {
			return values;
		}
	}
}
