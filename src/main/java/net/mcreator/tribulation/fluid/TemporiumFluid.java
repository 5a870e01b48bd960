/*
 * Builds the Forge fluid properties for Temporium, linking its fluid type, both fluid forms, its
 * bucket and its block, and wraps them in a source class and a flowing class.
 */
package net.mcreator.tribulation.fluid;

import net.mcreator.tribulation.init.TribulationModBlocks;
import net.mcreator.tribulation.init.TribulationModFluidTypes;
import net.mcreator.tribulation.init.TribulationModFluids;
import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Temporium's still and flowing forms, which share one set of properties.
 */
public abstract class TemporiumFluid {
	/**
	 * Every link is a supplier, so the registry objects are only resolved when the properties are
	 * used, after registration; the block supplier casts, so the registered block must be a
	 * LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TribulationModFluidTypes.TEMPORIUM_TYPE.get(),
			() -> TribulationModFluids.TEMPORIUM.get(), () -> TribulationModFluids.FLOWING_TEMPORIUM.get()).bucket(() -> TribulationModItems.TEMPORIUM_BUCKET.get())
			.block(() -> (LiquidBlock) TribulationModBlocks.TEMPORIUM.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
