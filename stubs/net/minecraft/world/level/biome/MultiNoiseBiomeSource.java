package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

/** Stand-in for the host (Minecraft 1.19.2): a biome source choosing biomes by climate points; only its points are kept, and the stand-in's levels start with none. */
public class MultiNoiseBiomeSource extends BiomeSource {
	/** Private and final on the host; the mod's access transformer makes it public and not final. */
	public Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}
}
