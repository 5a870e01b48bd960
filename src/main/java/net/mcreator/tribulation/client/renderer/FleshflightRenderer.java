/*
 * Renders the entity with the mod's Modelfleshflight model, baked from that model's
 * LAYER_LOCATION, with no shadow, a single fixed texture and no added layers.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.Modelfleshflight;
import net.mcreator.tribulation.entity.FleshflightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FleshflightRenderer extends MobRenderer<FleshflightEntity, Modelfleshflight<FleshflightEntity>> {
	public FleshflightRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfleshflight(context.m_174023_(Modelfleshflight.LAYER_LOCATION)), 0f);
	}

	/**
	 * Returns the same path for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(FleshflightEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/fleshflight_texture.png");
	}
}
