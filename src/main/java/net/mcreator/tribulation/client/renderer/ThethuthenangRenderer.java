/*
 * Renderer for ThethuthenangEntity, which bakes a Modelthethuthenang once and gives every entity
 * one fixed texture.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.Modelthethuthenang;
import net.mcreator.tribulation.entity.ThethuthenangEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity with Modelthethuthenang, baked from its own layer location, and a 0.5f shadow radius.
 */
public class ThethuthenangRenderer extends MobRenderer<ThethuthenangEntity, Modelthethuthenang<ThethuthenangEntity>> {
	public ThethuthenangRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from the part that context.m_174023_ returns for the model's own
		// LAYER_LOCATION.
		super(context, new Modelthethuthenang(context.m_174023_(Modelthethuthenang.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThethuthenangEntity entity) {
		// Same path for every entity, rebuilt on each call.
		return new ResourceLocation("tribulation:textures/entities/thethuthenang.png");
	}
}
