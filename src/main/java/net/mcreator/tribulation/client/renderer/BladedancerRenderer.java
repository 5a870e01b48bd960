/*
 * Renders the entity as a humanoid model with a 0.5f shadow radius and an armor layer built from
 * two further HumanoidModel instances. No glow layer is added.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.BladedancerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BladedancerRenderer extends HumanoidMobRenderer<BladedancerEntity, HumanoidModel<BladedancerEntity>> {
	public BladedancerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer needs the renderer itself as its parent, so it is added only after
		// super(...). Java does not allow this to be used before super.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Returns the same texture path as AvarinusRenderer's base texture, for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(BladedancerEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/avarinus-the-first-bane-on-planetminecraft-com.png");
	}
}
