/*
 * Declares eighteen particle types in Forge's particle type registry, giving each an ID under
 * "tribulation" and a RegistryObject handle. TribulationModParticles reads every handle here to
 * attach a client-side factory, so any type added here also needs a line there before it can be
 * drawn. None of these types carries extra data, so spawning one needs only the type, a position
 * and a velocity.
 */
package net.mcreator.tribulation.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TribulationModParticleTypes {
	/**
	 * Typed with a wildcard so the register can hold any ParticleType, while each field keeps the
	 * narrower SimpleParticleType.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "tribulation");
	/**
	 * The boolean is the type's override-limiter flag. With true, as here, the client spawns the
	 * particle even beyond the usual distance from the camera and regardless of the player's
	 * particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> ICE_MAGIC_BIG = REGISTRY.register("ice_magic_big", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_MAGIC_SMALL = REGISTRY.register("fire_magic_small", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_MAGIC_BIG = REGISTRY.register("fire_magic_big", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_MAGIC_SMALL = REGISTRY.register("ice_magic_small", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_MAGIC_MEDIUM = REGISTRY.register("fire_magic_medium", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_MAGIC_MEDIUM = REGISTRY.register("ice_magic_medium", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HORIZONTAL_SLASH = REGISTRY.register("horizontal_slash", () -> new SimpleParticleType(true));
	/**
	 * BLEED_EFFECT through BLOOD_ESSENCE, and MAGIC_PARTICLE, pass false. The client may therefore
	 * skip them when they are far away or when particles are reduced.
	 */
	public static final RegistryObject<SimpleParticleType> BLEED_EFFECT = REGISTRY.register("bleed_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_WHITE = REGISTRY.register("aura_white", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AURA_RED = REGISTRY.register("aura_red", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> UP_GRAVITY = REGISTRY.register("up_gravity", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DOWN_GRAVITY = REGISTRY.register("down_gravity", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_ESSENCE = REGISTRY.register("blood_essence", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FORM_EFFECT_WHITE = REGISTRY.register("form_effect_white", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLASH_LR = REGISTRY.register("slash_lr", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLASH_RL = REGISTRY.register("slash_rl", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAGIC_RESIDUE = REGISTRY.register("magic_residue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAGIC_PARTICLE = REGISTRY.register("magic_particle", () -> new SimpleParticleType(false));
}
