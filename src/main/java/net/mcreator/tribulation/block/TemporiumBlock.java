/*
 * The liquid block for TribulationModFluids.TEMPORIUM. The fluid is given as a supplier, so this
 * class itself never calls TEMPORIUM.get() while it is being built.
 */
package net.mcreator.tribulation.block;

import net.mcreator.tribulation.init.TribulationModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TemporiumBlock extends LiquidBlock {
	public TemporiumBlock() {
		super(() -> TribulationModFluids.TEMPORIUM.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f));
	}
}
