package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the host (Minecraft 1.19.2): a test on an existing block, e.g. which blocks an ore may replace. */
public abstract class RuleTest {
	public abstract boolean test(BlockState state, RandomSource random);
}
