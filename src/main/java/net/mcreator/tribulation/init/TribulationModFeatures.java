/*
 * Declares the mod's world-generation feature types in a deferred register under the "tribulation"
 * namespace. Each entry stores a supplier, the feature class's static feature method, which Forge
 * calls during registration, so no feature object is built when this class loads. REGISTRY has to
 * be registered on the mod event bus for any of these entries to exist.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.world.features.HunterCabinFeature;
import net.mcreator.tribulation.world.features.ores.VeilOreFeature;
import net.mcreator.tribulation.world.features.plants.AstralGrowthFeature;
import net.mcreator.tribulation.world.features.plants.IdreaVolusFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TribulationModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "tribulation");
	/**
	 * The first argument is the registry path, so this entry's id is tribulation:veil_ore. The
	 * RegistryObject returns the built feature through get() only after registration has run.
	 */
	public static final RegistryObject<Feature<?>> VEIL_ORE = REGISTRY.register("veil_ore", VeilOreFeature::feature);
	public static final RegistryObject<Feature<?>> IDREA_VOLUS = REGISTRY.register("idrea_volus", IdreaVolusFeature::feature);
	public static final RegistryObject<Feature<?>> ASTRAL_GROWTH = REGISTRY.register("astral_growth", AstralGrowthFeature::feature);
	public static final RegistryObject<Feature<?>> HUNTER_CABIN = REGISTRY.register("hunter_cabin", HunterCabinFeature::feature);
}
