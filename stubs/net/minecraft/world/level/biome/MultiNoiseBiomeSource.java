package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;

/** Stand-in for the host (Minecraft 1.19.2): a biome source choosing biomes by climate points; only its points are kept, and the stand-in's levels start with none. */
public class MultiNoiseBiomeSource extends BiomeSource {
	/** Private on the host; the mod's access transformer makes it public. */
	public final Climate.ParameterList<Holder<Biome>> f_48435_;

	/** Private on the host; the mod's access transformer makes it public. */
	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		super(parameters.m_186850_().stream().map(Pair::getSecond));
		this.f_48435_ = parameters;
	}
}
