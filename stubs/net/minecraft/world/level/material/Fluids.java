package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.19.2): vanilla water (a source only). */
public class Fluids {
	public static final FlowingFluid f_76193_ = register("water", new FlowingFluid() {
		public Fluid m_5615_() {
			return this;
		}

		public Fluid m_5613_() {
			return this;
		}

		public Item m_6859_() {
			return Items.f_42446_;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	});

	private static <T extends Fluid> T register(String name, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation(name), fluid);
		return fluid;
	}
}
