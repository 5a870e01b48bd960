/*
 * Registers three potion types under "tribulation", each wrapping one effect from
 * TribulationModMobEffects. The suppliers call get() on those effects, so they can only run once
 * the mob effect registry is filled.
 */
package net.mcreator.tribulation.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TribulationModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "tribulation");
	/**
	 * Duration is in ticks at 20 per second, so 1200 gives 60 seconds and 4800 gives four minutes.
	 * Amplifier 0 is level I, the effect is not ambient, and its particles are shown.
	 */
	public static final RegistryObject<Potion> TEMPORA = REGISTRY.register("tempora",
			() -> new Potion(new MobEffectInstance(TribulationModMobEffects.TEMPORAL_ALIGNMENT.get(), 1200, 0, false, true)));
	public static final RegistryObject<Potion> TEMPORA_LONG = REGISTRY.register("tempora_long",
			() -> new Potion(new MobEffectInstance(TribulationModMobEffects.TEMPORAL_ALIGNMENT.get(), 4800, 0, false, true)));
	/**
	 * 2400 ticks gives two minutes of SPIRIT_SENSE at level I.
	 */
	public static final RegistryObject<Potion> VEILBREW = REGISTRY.register("veilbrew",
			() -> new Potion(new MobEffectInstance(TribulationModMobEffects.SPIRIT_SENSE.get(), 2400, 0, false, true)));
}
