package net.minecraft.world.level.levelgen.feature.treedecorators;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the host (Minecraft 1.19.2): adds blocks around a tree once its trunk and leaves are placed. */
public abstract class TreeDecorator {
	public abstract void m_214187_(TreeDecorator.Context context);

	protected abstract TreeDecoratorType<?> m_6663_();

	/** Stand-in for the host: the level, random and the tree's log and leaf positions (each sorted bottom-up). */
	public static final class Context {
		private final WorldGenLevel level;
		private final RandomSource random;
		private final ObjectArrayList<BlockPos> logs;
		private final ObjectArrayList<BlockPos> leaves;

		public Context(WorldGenLevel level, RandomSource random, ObjectArrayList<BlockPos> logs, ObjectArrayList<BlockPos> leaves) {
			this.level = level;
			this.random = random;
			this.logs = logs;
			this.leaves = leaves;
		}

		public boolean m_226059_(BlockPos pos) {
			return level.m_46859_(pos);
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			level.m_7731_(pos, state, 19);
		}

		public RandomSource m_226067_() {
			return random;
		}

		public ObjectArrayList<BlockPos> m_226068_() {
			return logs;
		}

		public ObjectArrayList<BlockPos> m_226069_() {
			return leaves;
		}
	}
}
