/*
 * Registers the temporium source and flowing fluids and, on the client, gives both the same block
 * render layer. The two RegistryObjects are read in clientSetup, which works because Forge
 * finishes registry events before client setup. The source uses the path "temporium", the same
 * path as the fluid type in TribulationModFluidTypes. This causes no clash, because the two live
 * in different registries.
 */
package net.mcreator.tribulation.init;

import net.mcreator.tribulation.fluid.TemporiumFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TribulationModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "tribulation");
	/**
	 * TEMPORIUM and FLOWING_TEMPORIUM are two separate fluids built from the nested TemporiumFluid
	 * classes, and each needs its own id.
	 */
	public static final RegistryObject<FlowingFluid> TEMPORIUM = REGISTRY.register("temporium", () -> new TemporiumFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_TEMPORIUM = REGISTRY.register("flowing_temporium", () -> new TemporiumFluid.Flowing());

	/**
	 * A nested client-only subscriber keeps rendering classes off a dedicated server, while the
	 * fluid registry above stays common to both sides.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms get the same layer from RenderType.m_110466_, so still and flowing
			// temporium blocks draw alike. Setting it for only one form would make them differ.
			ItemBlockRenderTypes.setRenderLayer(TEMPORIUM.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TEMPORIUM.get(), RenderType.m_110466_());
		}
	}
}
