package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;

/** Stand-in for the host (Minecraft 1.19.2): a biome source choosing biomes by climate points; only its list of points is kept. */
public class MultiNoiseBiomeSource extends BiomeSource {
	private final List<MultiNoiseBiomeSource.Entry> parameters = new ArrayList<>();

	/** Starts with no points. */
	public MultiNoiseBiomeSource() {
	}

	/** The mutable list of (climate point, biome) pairs. */
	public List<MultiNoiseBiomeSource.Entry> parameters() {
		return parameters;
	}

	/** One climate point with the biome placed there. */
	public record Entry(Climate.ParameterPoint point, Holder<Biome> biome) {
	}
}
