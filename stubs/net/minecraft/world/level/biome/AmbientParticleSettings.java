package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

/** Stand-in for the host (Minecraft 1.19.2): a particle a biome shows in the air, with its chance per tick. */
public class AmbientParticleSettings {

	public AmbientParticleSettings(ParticleOptions options, float probability) {
	}

}
