/*
 * A block with no behaviour of its own, set apart only by Material.f_76278_ and m_60913_(1.5f,
 * 6f).
 */
package net.mcreator.tribulation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AstraeaBlock extends Block {
	public AstraeaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}
}
