/*
 * Registers the temporium FluidType, the Forge object holding properties that a fluid's source and
 * flowing forms share, under the id tribulation:temporium. The lambda delays construction until
 * the deferred register runs.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.fluid.types.TemporiumFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TribulationModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "tribulation");
	public static final RegistryObject<FluidType> TEMPORIUM_TYPE = REGISTRY.register("temporium", () -> new TemporiumFluidType());
}
