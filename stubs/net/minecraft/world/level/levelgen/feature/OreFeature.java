package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Stand-in for the host (Minecraft 1.19.2): an ore vein, a small blob of up to size blocks around the origin. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** Tries size random spots within a cube around the origin; each becomes the first target whose rule accepts the block there. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		int r = Math.max(1, (int) Math.ceil(Math.cbrt(config.size)) / 2);
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(2 * r + 1) - r, random.m_188503_(2 * r + 1) - r, random.m_188503_(2 * r + 1) - r);
			BlockState state = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				if (target.target.test(state, random)) {
					placed |= level.m_7731_(pos, target.state, 2);
					break;
				}
			}
		}
		return placed;
	}
}
