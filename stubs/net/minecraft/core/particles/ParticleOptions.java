package net.minecraft.core.particles;

/** Stand-in for the host (Minecraft 1.19.2): a particle with its options. */
public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
