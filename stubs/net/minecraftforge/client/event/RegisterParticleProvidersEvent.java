package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Forge 43): collects particle providers, passing them to the particle engine when there is one. */
public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine engine;
	private final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> registrations = new LinkedHashMap<>();

	public RegisterParticleProvidersEvent() {
		this(null);
	}

	public RegisterParticleProvidersEvent(ParticleEngine engine) {
		this.engine = engine;
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		registrations.put(type, registration);
		// With no engine the registration is only recorded here; Forge's event always passes it to
		// the particle engine.
		if (engine != null)
			engine.register(type, registration);
	}

}
