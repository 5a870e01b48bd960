/*
 * Builds a biome with no precipitation, no generation features and no mob spawns. What sets it
 * apart is its set of effect values and its ambient particle, ParticleTypes.f_123783_.
 */
package net.mcreator.tribulation.world.biome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class HuoyenBiome {

    public static Biome createBiome() {
        // The ambient particle is given the setting 0.005. MagicPlainsBiome uses 0.003 for its own
        // particle.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16448251).m_48034_(-14342875).m_48037_(-14606047).m_48040_(-16448251).m_48043_(-15724528).m_48045_(-16448251).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, (float) 0.005)).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The builder value here is 2, the same as FleshyForestBiome and higher than the 0.5 of
        // the two plains biomes.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2).m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
}
