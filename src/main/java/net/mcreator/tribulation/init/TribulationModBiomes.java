package net.mcreator.tribulation.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import net.mcreator.tribulation.world.biome.AstralisPlainsBiome;
import net.mcreator.tribulation.world.biome.FleshyForestBiome;
import net.mcreator.tribulation.world.biome.HuoyenBiome;
import net.mcreator.tribulation.world.biome.MagicPlainsBiome;
import net.mcreator.tribulation.world.biome.TempusBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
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
	 * Each server builds its overworld generator afresh from the world's settings, so the points are
	 * added once per server, before any level or chunk is made. A biome source's possible biomes are
	 * fixed when it is made, and the generator's feature index is built from the source it was made
	 * with, so the generator gets a new source (the old pairs plus each point with its biome's holder
	 * from the server's biome registry) and a new index built from that source; the members used
	 * are opened by the access transformer.
	 */
	@SubscribeEvent
	public static void addOverworldBiomes(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		ChunkGenerator generator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		if (generator.m_62218_() instanceof MultiNoiseBiomeSource source) {
			Registry<Biome> biomes = server.m_206579_().m_175515_(ForgeRegistries.Keys.BIOMES);
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(source.f_48435_.m_186850_());
			Map.of(FLESHY_FOREST, FleshyForestBiome.PARAMETER_POINTS, MAGIC_PLAINS, MagicPlainsBiome.PARAMETER_POINTS, TEMPUS, TempusBiome.PARAMETER_POINTS).forEach((biome, points) -> points
					.forEach(point -> parameters.add(Pair.of(point, biomes.m_206081_(ResourceKey.m_135785_(ForgeRegistries.Keys.BIOMES, biome.getId()))))));
			BiomeSource withModBiomes = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
			generator.f_62137_ = withModBiomes;
			generator.f_223020_ = Suppliers.memoize(() -> FeatureSorter.m_220603_(List.copyOf(withModBiomes.m_207840_()), biome -> generator.f_223021_.apply(biome).m_47818_(), true));
		}
	}
}
