package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** Stand-in for the host (Minecraft 1.19.2): a configured feature with the modifiers that choose where it goes. */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/** Runs the modifiers in order starting from origin, then places the feature at every resulting position; true if any placed. */
	public boolean m_226357_(WorldGenLevel level, RandomSource random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.getPositions(level, random, pos));
		ConfiguredFeature<?, ?> configured = feature.m_203334_();
		return positions.map(pos -> configured.m_224953_(level, random, pos)).reduce(false, (a, b) -> a || b);
	}
}
