/*
 * Puts single vine blocks beside a tree's trunk. For each log position from m_226068_, four
 * positions are built from it. Each of those passes a roll of m_188503_(3) > 0 and then gets a
 * vine if m_226059_ holds there. The static block registers tdt on class load, and m_6663_ returns
 * it so the shared INSTANCE is what the unit codec round-trips.
 */
package net.mcreator.tribulation.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class FleshyForestTrunkDecorator extends TrunkVineDecorator {
	/**
	 * There is no declared constructor, so the implicit one calls the parent's no-argument
	 * constructor.
	 */
	public static final FleshyForestTrunkDecorator INSTANCE = new FleshyForestTrunkDecorator();
	public static Codec<FleshyForestTrunkDecorator> codec = Codec.unit(() -> FleshyForestTrunkDecorator.INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<FleshyForestTrunkDecorator>(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("fleshy_forest_tree_trunk_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context decoratorContext) {
		decoratorContext.m_226068_().forEach(pos -> {
			// If m_188503_(3) returns 0, 1 or 2 evenly, each side passes 2 times in 3. A log with
			// all four spots free then gets about 2.67 vines (4 × 2/3). Unlike the leaf
			// decorators, each vine here is one block with no downward run.
			if (decoratorContext.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = pos.m_122024_();
				if (decoratorContext.m_226059_(blockpos)) {
					decoratorContext.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
			if (decoratorContext.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = pos.m_122029_();
				if (decoratorContext.m_226059_(blockpos)) {
					decoratorContext.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
			if (decoratorContext.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = pos.m_122012_();
				if (decoratorContext.m_226059_(blockpos)) {
					decoratorContext.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
			if (decoratorContext.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = pos.m_122019_();
				if (decoratorContext.m_226059_(blockpos)) {
					decoratorContext.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}
}
