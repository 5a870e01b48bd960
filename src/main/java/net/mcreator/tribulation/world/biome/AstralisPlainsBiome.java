/*
 * Builds a biome with no precipitation, no generation features and no mob spawns. The only
 * settings are a fixed set of six effect values and the builder values 0.5 and 0. Unlike the other
 * biome classes here, it has no climate parameter points.
 */
package net.mcreator.tribulation.world.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class AstralisPlainsBiome {

    public static Biome createBiome() {
        // Two of the six effect builder calls take the same value, -16776918.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16776918).m_48034_(4159204).m_48037_(329011).m_48040_(-16776918).m_48043_(10387789).m_48045_(9470285).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // The generation and spawn builders are built with nothing added, so the biome places no
        // features and lists no spawns.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.5f).m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }
}
