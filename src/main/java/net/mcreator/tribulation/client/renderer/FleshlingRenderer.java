/*
 * Renders the entity with the stock cod model, no shadow and no extra layers. Its texture is
 * carnage_phase_1.png, the file both carnage renderers also use.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.FleshlingEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FleshlingRenderer extends MobRenderer<FleshlingEntity, CodModel<FleshlingEntity>> {
	public FleshlingRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow under the entity.
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(FleshlingEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/carnage_phase_1.png");
	}
}
