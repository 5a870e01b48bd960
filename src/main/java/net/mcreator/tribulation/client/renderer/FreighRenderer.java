/*
 * Renders the entity as a humanoid model with a 0.5f shadow radius and an armor layer, using
 * freigh.png as its only texture. No glow layer is added.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.FreighEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FreighRenderer extends HumanoidMobRenderer<FreighEntity, HumanoidModel<FreighEntity>> {
	public FreighRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two HumanoidModel instances baked from layer definitions other than
		// the body's.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Entity state is not read; the path is fixed.
	 */
	@Override
	public ResourceLocation m_5478_(FreighEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/freigh.png");
	}
}
