package net.minecraft.client.particle;

/** Stand-in for the host (Minecraft 1.19.2): how a particle is batched for drawing; only named constants here. */
public interface ParticleRenderType {
	ParticleRenderType f_107430_ = named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType f_107432_ = named("PARTICLE_SHEET_LIT");

	private static ParticleRenderType named(String name) {
		return new ParticleRenderType() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
