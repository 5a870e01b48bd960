/*
 * Places the default state of Blocks.f_50191_ beside positions supplied by a tree decorator
 * context. Each position yields four neighbouring spots, and each spot gets the block only if a
 * random roll from ctx.m_226067_() is positive and ctx.m_226059_ accepts it. One shared instance
 * is serialized through a unit codec and registered in a static block.
 */
package net.mcreator.tribulation.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicPlainsTrunkDecorator extends TrunkVineDecorator {

    /**
     * Shared instance: the codec below always yields this same object, so the decorator keeps no
     * per-use state.
     */
    public static final MagicPlainsTrunkDecorator INSTANCE = new MagicPlainsTrunkDecorator();

    public static Codec<MagicPlainsTrunkDecorator> codec = Codec.unit(() -> MagicPlainsTrunkDecorator.INSTANCE);

    /**
     * Declared after codec so that codec is already set when this runs; the static block then
     * registers this type, which m_6663_ returns.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {ForgeRegistries.TREE_DECORATOR_TYPES.register("magic_plains_tree_trunk_decorator",tdt);}

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_214187_(TreeDecorator.Context ctx) {
        ctx.m_226068_().forEach((logpos) -> {
            // Each of the four sides rolls on its own, so any subset of them, including none, may
            // be filled for one position.
            if (ctx.m_226067_().m_188503_(3) > 0) {
                BlockPos trunkpos = logpos.m_122024_();
                // The block is placed only where m_226059_ accepts the target; otherwise this side
                // is skipped.
                if (ctx.m_226059_(trunkpos)) {
                    ctx.m_226061_(trunkpos, Blocks.f_50191_.m_49966_());
                }
            }
            if (ctx.m_226067_().m_188503_(3) > 0) {
                BlockPos trunkpos = logpos.m_122029_();
                if (ctx.m_226059_(trunkpos)) {
                    ctx.m_226061_(trunkpos, Blocks.f_50191_.m_49966_());
                }
            }
            if (ctx.m_226067_().m_188503_(3) > 0) {
                BlockPos trunkpos = logpos.m_122012_();
                if (ctx.m_226059_(trunkpos)) {
                    ctx.m_226061_(trunkpos, Blocks.f_50191_.m_49966_());
                }
            }
            if (ctx.m_226067_().m_188503_(3) > 0) {
                BlockPos trunkpos = logpos.m_122019_();
                if (ctx.m_226059_(trunkpos)) {
                    ctx.m_226061_(trunkpos, Blocks.f_50191_.m_49966_());
                }
            }
        });
    }
}
