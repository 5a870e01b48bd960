/*
 * Renders the entity as a humanoid model with a half-block shadow, adding an armor layer and then
 * an eyes layer. Three HumanoidModel instances are baked from separate model layers: one for the
 * body and two passed to the armor layer. The base texture and the glow texture are different
 * files.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.AvarinusEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AvarinusRenderer extends HumanoidMobRenderer<AvarinusEntity, HumanoidModel<AvarinusEntity>> {
	public AvarinusRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// This layer is added after the armor layer, so its glow pass comes after the armor in the
		// layer order.
		this.m_115326_(new EyesLayer<AvarinusEntity, HumanoidModel<AvarinusEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/avarinus_glow_texture.png"));
			}
		});
	}

	/**
	 * Returns one fixed path for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(AvarinusEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/avarinus-the-first-bane-on-planetminecraft-com.png");
	}
}
