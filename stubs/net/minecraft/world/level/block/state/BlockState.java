package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for the host (Minecraft 1.19.2): a block state (one per block; block properties are not modelled). */
public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block) {
		super(block);
	}

	@Override
	public String toString() {
		return String.valueOf(f_61112_);
	}
}
