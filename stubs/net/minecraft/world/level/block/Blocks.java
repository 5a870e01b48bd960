/*
 * Registers each block under its name as the class loads; leaves, sapling, vine, ice and frosted
 * ice are plain blocks here, so unlike the game's they never decay, grow, spread or melt.
 */
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.19.2): the vanilla blocks the mod and the flat world use. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_222994_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6F)));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F)));
	public static final Block f_50686_ = register("warped_stem", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F)));
	public static final Block f_50695_ = register("crimson_stem", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F)));
	public static final Block f_50050_ = register("oak_leaves", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60955_()));
	public static final Block f_50746_ = register("oak_sapling", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	public static final Block f_50191_ = register("vine", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60978_(0.2F)));
	public static final Block f_50262_ = register("cocoa", new CocoaBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60913_(0.2F, 3.0F).m_60955_()));
	public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60978_(0.5F)));
	public static final Block f_50449_ = register("frosted_ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60978_(0.5F)));
	/** A snow layer: it needs a solid block under it. */
	public static final Block f_50125_ = register("snow", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76308_).m_60910_().m_60978_(0.1F)) {
		@Override
		public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
			return level.m_8055_(pos.m_7495_()).m_60767_().m_76333_();
		}
	});
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
