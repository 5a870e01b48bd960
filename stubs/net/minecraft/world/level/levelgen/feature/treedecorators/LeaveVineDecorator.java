package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

/** Stand-in for the host (Minecraft 1.19.2): vines hanging from the sides of the leaves, each side with the given chance. */
public class LeaveVineDecorator extends TreeDecorator {
	protected final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.LEAVE_VINE;
	}

	/** A chosen air side gets a vine hanging down up to 5 blocks, as far as there is air. */
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		for (BlockPos leaf : context.m_226069_())
			for (BlockPos side : new BlockPos[] { leaf.m_122024_(), leaf.m_122029_(), leaf.m_122012_(), leaf.m_122019_() })
				if (context.m_226067_().m_188501_() < probability && context.m_226059_(side)) {
					BlockPos pos = side;
					for (int i = 0; i < 5 && context.m_226059_(pos); i++, pos = pos.m_7495_())
						context.m_226061_(pos, Blocks.f_50191_.m_49966_());
				}
	}
}
