/*
 * Keeps only a block's material, collision, occlusion, destroy time and air flag; the state
 * methods read these from the owning block, and the hooks give the game's defaults.
 */
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/** Stand-in for the host (Minecraft 1.19.2): a block's behaviour and the hooks the game calls on it. */
public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public static class Properties {
		final Material material;
		boolean hasCollision = true;
		boolean canOcclude = true;
		float destroyTime;
		boolean air;

		private Properties(Material material) {
			this.material = material;
			this.canOcclude = material.m_76337_();
		}

		public static BlockBehaviour.Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/**
		 * Explosion resistance is dropped here; the game stores it.
		 */
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties m_60966_() {
			return m_60978_(0);
		}

		public BlockBehaviour.Properties m_222994_() {
			this.air = true;
			return this;
		}
	}

	/** Stand-in for the host: the methods of a block state, which forward to its block. */
	public static abstract class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner) {
			super(owner);
		}

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_60795_() {
			return f_61112_.f_60439_.air;
		}

		public Material m_60767_() {
			return f_61112_.f_60439_.material;
		}

		public boolean m_60815_() {
			return f_61112_.f_60439_.canOcclude;
		}

		/** Whether entities collide with this block. */
		public boolean blocksMotion() {
			return f_61112_.f_60439_.hasCollision && m_60767_().m_76334_();
		}

		public float m_60800_(net.minecraft.world.level.BlockGetter level, BlockPos pos) {
			return f_61112_.f_60439_.destroyTime;
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return f_61112_.m_7898_((BlockState) this, level, pos);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return f_61112_.m_6227_((BlockState) this, level, hit.m_82425_(), player, hand, hit);
		}

		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			f_61112_.m_7892_((BlockState) this, level, pos, entity);
		}
	}
}
