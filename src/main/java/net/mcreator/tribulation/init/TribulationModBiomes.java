package net.mcreator.tribulation.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.mcreator.tribulation.world.biome.AstralisPlainsBiome;
import net.mcreator.tribulation.world.biome.FleshyForestBiome;
import net.mcreator.tribulation.world.biome.HuoyenBiome;
import net.mcreator.tribulation.world.biome.MagicPlainsBiome;
import net.mcreator.tribulation.world.biome.TempusBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's five biomes. Astralis Plains and Huoyen belong to the mod's dimensions; the other three
 * join the overworld at their climate points.
 */
@Mod.EventBusSubscriber
public class TribulationModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "tribulation");
	public static final RegistryObject<Biome> ASTRALIS_PLAINS = REGISTRY.register("astralis_plains", AstralisPlainsBiome::createBiome);
	public static final RegistryObject<Biome> FLESHY_FOREST = REGISTRY.register("fleshy_forest", FleshyForestBiome::createBiome);
	public static final RegistryObject<Biome> HUOYEN = REGISTRY.register("huoyen", HuoyenBiome::createBiome);
	public static final RegistryObject<Biome> MAGIC_PLAINS = REGISTRY.register("magic_plains", MagicPlainsBiome::createBiome);
	public static final RegistryObject<Biome> TEMPUS = REGISTRY.register("tempus", TempusBiome::createBiome);

	/**
	 * Each server builds its overworld biome source afresh, so the points are added once per server.
	 * The source's parameter list (made public by the access transformer) is replaced by one that
	 * adds each point with its biome's holder from the server's biome registry.
	 */
	@SubscribeEvent
	public static void addOverworldBiomes(ServerStartingEvent event) {
		ServerLevel overworld = event.getServer().m_129783_();
		if (overworld.m_7726_().m_8481_().m_62218_() instanceof MultiNoiseBiomeSource source) {
			Registry<Biome> biomes = overworld.m_5962_().m_175515_(ForgeRegistries.Keys.BIOMES);
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(source.f_48435_.m_186850_());
			Map.of(FLESHY_FOREST, FleshyForestBiome.PARAMETER_POINTS, MAGIC_PLAINS, MagicPlainsBiome.PARAMETER_POINTS, TEMPUS, TempusBiome.PARAMETER_POINTS).forEach((biome, points) -> points
					.forEach(point -> parameters.add(Pair.of(point, biomes.m_206081_(ResourceKey.m_135785_(ForgeRegistries.Keys.BIOMES, biome.getId()))))));
			source.f_48435_ = new Climate.ParameterList<>(parameters);
		}
	}
}
