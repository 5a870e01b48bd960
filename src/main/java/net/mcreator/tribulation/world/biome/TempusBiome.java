/*
 * Describes one biome. PARAMETER_POINTS lists the climate points where a biome source may choose
 * it, and createBiome builds the Biome object itself: special effects with an ambient particle,
 * Biome.Precipitation.NONE, and generation and spawn settings built from fresh builders. The only
 * state is the constant list, and each createBiome call returns a newly built Biome.
 */
package net.mcreator.tribulation.world.biome;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class TempusBiome {
	/**
	 * Each ParameterPoint fills six climate slots and an offset, which is 0L in both. The two
	 * points match in every slot except the fifth. That slot gets a single value through
	 * m_186820_: 0.0 in the first point and 1.0 in the second. Every other slot gets a range
	 * through m_186822_.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-2f, 2f), Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(0.5f, 2f), Climate.Parameter.m_186822_(-0.1f, 0.6f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-2f, -0.5f), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-2f, 2f), Climate.Parameter.m_186822_(-1f, 1f), Climate.Parameter.m_186822_(0.5f, 2f), Climate.Parameter.m_186822_(-0.1f, 0.6f), Climate.Parameter.m_186820_(1.0f), Climate.Parameter.m_186822_(-2f, -0.5f), 0L));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777209).m_48034_(4159204).m_48037_(329011).m_48040_(-16777209).m_48043_(10387789).m_48045_(9470285)
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123809_, 0.005F)).m_48018_();
		// Nothing is added to either builder before it is built below, so this code gives the
		// biome no feature or spawn entries of its own.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(1.0F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
