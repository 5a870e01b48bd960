/*
 * Binds a client-side factory to each of the eighteen particle types declared in
 * TribulationModParticleTypes. Spawning one of those types on the client then produces the
 * matching particle class. The handler runs once on the mod event bus during client setup, after
 * the particle type registry has been filled, which is why it can call get() on each handle. A
 * type without an entry here has no factory, and the client cannot draw it.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.client.particle.AuraRedParticle;
import net.mcreator.tribulation.client.particle.AuraWhiteParticle;
import net.mcreator.tribulation.client.particle.BleedEffectParticle;
import net.mcreator.tribulation.client.particle.BloodEssenceParticle;
import net.mcreator.tribulation.client.particle.DownGravityParticle;
import net.mcreator.tribulation.client.particle.FireMagicBigParticle;
import net.mcreator.tribulation.client.particle.FireMagicMediumParticle;
import net.mcreator.tribulation.client.particle.FireMagicSmallParticle;
import net.mcreator.tribulation.client.particle.FormEffectWhiteParticle;
import net.mcreator.tribulation.client.particle.HorizontalSlashParticle;
import net.mcreator.tribulation.client.particle.IceMagicBigParticle;
import net.mcreator.tribulation.client.particle.IceMagicMediumParticle;
import net.mcreator.tribulation.client.particle.IceMagicSmallParticle;
import net.mcreator.tribulation.client.particle.MagicParticleParticle;
import net.mcreator.tribulation.client.particle.MagicResidueParticle;
import net.mcreator.tribulation.client.particle.SlashLRParticle;
import net.mcreator.tribulation.client.particle.SlashRLParticle;
import net.mcreator.tribulation.client.particle.UpGravityParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscription: the particle classes are client code, so a dedicated server never
 * loads this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TribulationModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves the registered type and would throw if the particle type registry were
		// not yet filled. The method reference is stored as a factory and invoked later by Forge,
		// not here.
		event.register(TribulationModParticleTypes.ICE_MAGIC_BIG.get(), IceMagicBigParticle::provider);
		event.register(TribulationModParticleTypes.FIRE_MAGIC_SMALL.get(), FireMagicSmallParticle::provider);
		event.register(TribulationModParticleTypes.FIRE_MAGIC_BIG.get(), FireMagicBigParticle::provider);
		event.register(TribulationModParticleTypes.ICE_MAGIC_SMALL.get(), IceMagicSmallParticle::provider);
		event.register(TribulationModParticleTypes.FIRE_MAGIC_MEDIUM.get(), FireMagicMediumParticle::provider);
		event.register(TribulationModParticleTypes.ICE_MAGIC_MEDIUM.get(), IceMagicMediumParticle::provider);
		// Each type is paired with its particle class by hand, so swapping two classes would draw
		// the wrong particle without any error.
		event.register(TribulationModParticleTypes.HORIZONTAL_SLASH.get(), HorizontalSlashParticle::provider);
		event.register(TribulationModParticleTypes.BLEED_EFFECT.get(), BleedEffectParticle::provider);
		event.register(TribulationModParticleTypes.AURA_WHITE.get(), AuraWhiteParticle::provider);
		event.register(TribulationModParticleTypes.AURA_RED.get(), AuraRedParticle::provider);
		event.register(TribulationModParticleTypes.UP_GRAVITY.get(), UpGravityParticle::provider);
		event.register(TribulationModParticleTypes.DOWN_GRAVITY.get(), DownGravityParticle::provider);
		event.register(TribulationModParticleTypes.BLOOD_ESSENCE.get(), BloodEssenceParticle::provider);
		event.register(TribulationModParticleTypes.FORM_EFFECT_WHITE.get(), FormEffectWhiteParticle::provider);
		event.register(TribulationModParticleTypes.SLASH_LR.get(), SlashLRParticle::provider);
		event.register(TribulationModParticleTypes.SLASH_RL.get(), SlashRLParticle::provider);
		event.register(TribulationModParticleTypes.MAGIC_RESIDUE.get(), MagicResidueParticle::provider);
		event.register(TribulationModParticleTypes.MAGIC_PARTICLE.get(), MagicParticleParticle::provider);
	}
}
