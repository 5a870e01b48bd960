/*
 * Renders the entity as a humanoid model with a 0.5f shadow radius, an armor layer, and an eyes
 * layer that draws huodren_skin_glow.png over the huodren_skin.png base. Apart from the entity
 * type it matches HuodrallRenderer line for line.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.HuodrenEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HuodrenRenderer extends HumanoidMobRenderer<HuodrenEntity, HumanoidModel<HuodrenEntity>> {
	public HuodrenRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// These two HumanoidModel instances are the armor models, separate from the body model
		// given to super.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		this.m_115326_(new EyesLayer<HuodrenEntity, HumanoidModel<HuodrenEntity>>(this) {
			public RenderType m_5708_() {
				// Built from the glow image rather than the base skin.
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/huodren_skin_glow.png"));
			}
		});
	}

	/**
	 * Ignores the entity argument.
	 */
	@Override
	public ResourceLocation m_5478_(HuodrenEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/huodren_skin.png");
	}
}
