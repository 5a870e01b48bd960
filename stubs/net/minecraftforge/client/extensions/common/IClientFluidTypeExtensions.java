package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Forge 43): client-side fluid type hooks (its textures). */
public interface IClientFluidTypeExtensions {
	default ResourceLocation getStillTexture() {
		return null;
	}

	default ResourceLocation getFlowingTexture() {
		return null;
	}
}
