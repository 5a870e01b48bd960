/*
 * A block with no behaviour of its own, set apart only by Material.f_76314_ and m_60913_(0.5f,
 * 0.5f).
 */
package net.mcreator.tribulation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AstralSoilBlock extends Block {
	public AstralSoilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(0.5f, 0.5f));
	}
}
