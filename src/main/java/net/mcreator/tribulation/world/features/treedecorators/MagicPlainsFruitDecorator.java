/*
 * Adds CocoaBlock states around the lower trunk of a tree. A single 0.2 roll decides for the whole
 * tree. After that, each log close enough in height to the first listed log tries every horizontal
 * direction with a chance of 0.25. The static block registers tdt on class load, and m_6663_
 * returns it so the shared INSTANCE is what the unit codec encodes.
 */
package net.mcreator.tribulation.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicPlainsFruitDecorator extends CocoaDecorator {
	public static final MagicPlainsFruitDecorator INSTANCE = new MagicPlainsFruitDecorator();
	public static Codec<MagicPlainsFruitDecorator> codec = Codec.unit(() -> MagicPlainsFruitDecorator.INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<MagicPlainsFruitDecorator>(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("magic_plains_tree_fruit_decorator", tdt);
	}

	public MagicPlainsFruitDecorator() {
		// The parent receives 0.2, but m_214187_ below uses its own 0.2F and does not read this
		// value.
		super(0.2F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_214187_(TreeDecorator.Context decoratorContext) {
		RandomSource random = decoratorContext.m_226067_();
		// !(r >= 0.2F) passes only for r below 0.2, so about one tree in five gets any pods.
		if (!(random.m_188501_() >= 0.2F)) {
			List<BlockPos> list = decoratorContext.m_226068_();
			// This assumes at least one log in the list, because get(0) is read without a check. i
			// becomes the height reference for the filter.
			int i = list.get(0).m_123342_();
			// Example: if the first log has m_123342_ of 64, logs up to 66 pass. The test is on
			// the difference only, so logs with a lower value also pass.
			list.stream().filter(blockPos -> blockPos.m_123342_() - i <= 2).forEach(blockPos -> {
				for (Direction dir : Direction.Plane.HORIZONTAL) {
					if (random.m_188501_() <= 0.25f) {
						Direction dir1 = dir.m_122424_();
						// The offset comes from dir1 rather than dir, and the cocoa faces dir, back
						// at the log. Each of the four directions rolls 0.25 on its own.
						BlockPos blockPos1 = blockPos.m_7918_(dir1.m_122429_(), 0, dir1.m_122431_());
						if (decoratorContext.m_226059_(blockPos1))
							decoratorContext.m_226061_(blockPos1, Blocks.f_50262_.m_49966_().m_61124_(CocoaBlock.f_51736_, random.m_188503_(3)).m_61124_(CocoaBlock.f_54117_, dir));
					}
				}
			});
		}
	}
}
