package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;

/** Stand-in for the host (Minecraft 1.19.2): a particle a biome shows in the air, with its chance per tick. */
public class AmbientParticleSettings {
	private final ParticleOptions options;
	private final float probability;

	public AmbientParticleSettings(ParticleOptions options, float probability) {
		this.options = options;
		this.probability = probability;
	}

	public ParticleOptions getOptions() {
		return options;
	}

	public float getProbability() {
		return probability;
	}

	public boolean canSpawn(RandomSource random) {
		return random.m_188501_() <= probability;
	}
}
