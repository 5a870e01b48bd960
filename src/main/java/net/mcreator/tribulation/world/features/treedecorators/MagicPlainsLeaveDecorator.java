/*
 * Decorates a tree's leaves with hanging vines. Each leaf position gives four positions, each with
 * its own 0.25 roll. Every passing position where m_226059_ holds starts a vine through addVine.
 * Loading the class runs the static block that registers tdt under its own name, and m_6663_
 * reports tdt so the codec keeps encoding to the one INSTANCE.
 */
package net.mcreator.tribulation.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Same vine walk as FleshyForestLeaveDecorator.
 */
public class MagicPlainsLeaveDecorator extends LeaveVineDecorator {
	/**
	 * INSTANCE is initialised before codec and tdt. The codec reaches it only through its
	 * supplier, so encoding always resolves to this one object.
	 */
	public static final MagicPlainsLeaveDecorator INSTANCE = new MagicPlainsLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> MagicPlainsLeaveDecorator.INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<LeaveVineDecorator>(codec);
	static {
		// This uses a different registry name from the fleshy forest leaf decorator, so both types
		// can be registered side by side.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("magic_plains_tree_leave_decorator", tdt);
	}

	public MagicPlainsLeaveDecorator() {
		// 0.25 goes to the parent constructor. The override keeps its own 0.25F literal, so
		// changing this argument alone leaves placement unchanged.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context decoratorContext) {
		// Each leaf makes four independent rolls, averaging one attempt per leaf (4 × 0.25).
		// Positions that fail m_226059_ are skipped.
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
	 * Places at the start position, then up to 4 more through m_7495_. It stops early at the first
	 * position where m_226059_ fails, so each vine is 1 to 5 blocks.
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
