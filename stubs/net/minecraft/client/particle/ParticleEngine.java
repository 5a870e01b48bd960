package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

/** Stand-in for the host (Minecraft 1.19.2): keeps the particle providers and the live particles of the client level, and ticks them. */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	public ParticleEngine() {
	}

	/** Makes the provider at once, handing it a one-sprite set named after the type. */
	public void register(ParticleType<?> type, SpriteParticleRegistration<?> registration) {
		providers.put(type, registration.create(new Sprites(new TextureAtlasSprite(String.valueOf(type)))));
	}

	/** The client joined another level: the particles of the old one go. */
	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	/** Makes a particle with the type's provider and adds it to the live ones; null when the type has no provider (or the provider made none). */
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Particle particle : new ArrayList<>(particles))
			if (particle.m_107276_())
				particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	public List<Particle> live() {
		return particles;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private record Sprites(TextureAtlasSprite sprite) implements SpriteSet {
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprite;
		}

		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprite;
		}
	}
}
