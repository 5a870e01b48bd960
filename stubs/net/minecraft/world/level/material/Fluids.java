package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.19.2): vanilla water (a source only). */
public class Fluids {
	public static final FlowingFluid f_76193_ = register("water", new FlowingFluid() {
	});

	private static <T extends Fluid> T register(String name, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation(name), fluid);
		return fluid;
	}
}
