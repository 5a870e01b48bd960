package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

/** Stand-in for the host (Minecraft 1.19.2): vines on the sides of the logs, each side with chance 2/3. */
public class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.TRUNK_VINE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		for (BlockPos log : context.m_226068_())
			for (BlockPos side : new BlockPos[] { log.m_122024_(), log.m_122029_(), log.m_122012_(), log.m_122019_() })
				if (context.m_226067_().m_188503_(3) > 0 && context.m_226059_(side))
					context.m_226061_(side, Blocks.f_50191_.m_49966_());
	}
}
