package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Holder;

/** Stand-in for the host (Minecraft 1.19.2): what chooses the biome at each place of a level; its possible biomes are fixed when it is made. */
public abstract class BiomeSource {
	private final Set<Holder<Biome>> possibleBiomes;

	protected BiomeSource(Stream<Holder<Biome>> biomes) {
		this.possibleBiomes = new LinkedHashSet<>(biomes.distinct().toList());
	}

	public Set<Holder<Biome>> m_207840_() {
		return possibleBiomes;
	}
}
