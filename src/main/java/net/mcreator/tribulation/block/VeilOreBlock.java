/*
 * A block with no behaviour of its own, set apart only by Material.f_76278_ and m_60913_(3f, 3f).
 */
package net.mcreator.tribulation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class VeilOreBlock extends Block {
	public VeilOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3f, 3f));
	}
}
