/*
 * Defines Temporium's fluid type with default properties and, on the client, the still and flowing
 * textures it is drawn with.
 */
package net.mcreator.tribulation.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class TemporiumFluidType extends FluidType {
	public TemporiumFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		// The textures are given as locations in the mod's namespace; no tint or other method is
		// overridden, so the interface's defaults apply to those.
		consumer.accept(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				return new ResourceLocation("tribulation:blocks/temporium_still");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("tribulation:blocks/temporium_flow");
			}
		});
	}
}
