/*
 * Hangs vines from a tree's leaves during decoration. For each leaf position, four positions are
 * built from it, and each one gets its own 0.25 roll. A passing roll where m_226059_ holds starts
 * a vine that addVine extends through m_7495_. The static block registers tdt when the class first
 * loads, and m_6663_ returns tdt so the single INSTANCE is what the unit codec encodes and
 * decodes.
 */
package net.mcreator.tribulation.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class FleshyForestLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Static fields initialise in order, so INSTANCE exists before codec and tdt. The codec reads
	 * INSTANCE only through its supplier.
	 */
	public static final FleshyForestLeaveDecorator INSTANCE = new FleshyForestLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> FleshyForestLeaveDecorator.INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<LeaveVineDecorator>(codec);
	static {
		// Registration is a side effect of the class loading, for example the first time INSTANCE
		// or tdt is read.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("fleshy_forest_tree_leave_decorator", tdt);
	}

	public FleshyForestLeaveDecorator() {
		// The parent receives 0.25, but m_214187_ below uses its own literal 0.25F and does not
		// read this value.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context decoratorContext) {
		// Each leaf makes four independent rolls at 0.25, so a leaf averages one vine start
		// attempt (4 × 0.25 = 1). The attempt goes ahead only where m_226059_ is true.
		decoratorContext.m_226069_().forEach(pos -> {
			if (decoratorContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122024_();
				if (decoratorContext.m_226059_(blockpos)) {
					addVine(blockpos, decoratorContext);
				}
			}
			if (decoratorContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122029_();
				if (decoratorContext.m_226059_(blockpos)) {
					addVine(blockpos, decoratorContext);
				}
			}
			if (decoratorContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122012_();
				if (decoratorContext.m_226059_(blockpos)) {
					addVine(blockpos, decoratorContext);
				}
			}
			if (decoratorContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122019_();
				if (decoratorContext.m_226059_(blockpos)) {
					addVine(blockpos, decoratorContext);
				}
			}
		});
	}

	/**
	 * Sets the first vine, then steps with m_7495_ and sets more. It stops at the first position
	 * where m_226059_ fails, or after 4 extra blocks, so a vine is 1 to 5 blocks long.
	 */
	private static void addVine(BlockPos blockPos, TreeDecorator.Context decoratorContext) {
		decoratorContext.m_226061_(blockPos, Blocks.f_50191_.m_49966_());
		int i = 4;
		for (BlockPos blockpos = blockPos.m_7495_(); decoratorContext.m_226059_(blockpos) && i > 0; --i) {
			decoratorContext.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
			blockpos = blockpos.m_7495_();
		}
	}
}
