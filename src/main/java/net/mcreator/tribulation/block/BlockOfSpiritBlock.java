/*
 * A block with no behaviour of its own, set apart only by Material.f_76278_ and m_60913_(5f, 6f)
 * in its properties.
 */
package net.mcreator.tribulation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BlockOfSpiritBlock extends Block {
	public BlockOfSpiritBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(5f, 6f));
	}
}
