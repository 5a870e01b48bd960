package net.mcreator.tribulation.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A plant of the astralis dimension: no collision, broken at once, and it stands on any solid
 * block (the astralis ground is not grass).
 */
public class IdreaVolusBlock extends Block {
	public IdreaVolusBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		return world.m_8055_(pos.m_7495_()).m_60767_().m_76333_();
	}
}
