/*
 * Renders the entity as a humanoid model with a 0.5f shadow radius, an armor layer and an eyes
 * layer. The base texture is huodren_skin.png and the eyes layer uses huodren_skin_glow.png, the
 * same two paths HuodrenRenderer uses, so both entities share their textures.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.HuodrallEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HuodrallRenderer extends HumanoidMobRenderer<HuodrallEntity, HumanoidModel<HuodrallEntity>> {
	public HuodrallRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// The eyes layer is added after the armor layer, so its glow pass comes last.
		this.m_115326_(new EyesLayer<HuodrallEntity, HumanoidModel<HuodrallEntity>>(this) {
			public RenderType m_5708_() {
				// Built on each call from the glow image, not the base skin.
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/huodren_skin_glow.png"));
			}
		});
	}

	/**
	 * Returns the same path for every instance, ignoring the entity.
	 */
	@Override
	public ResourceLocation m_5478_(HuodrallEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/huodren_skin.png");
	}
}
