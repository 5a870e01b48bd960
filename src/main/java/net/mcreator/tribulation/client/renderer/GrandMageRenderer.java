/*
 * Renders the entity as a humanoid model with a 0.5f shadow radius, adding an armor layer and then
 * an eyes layer. The eyes layer reuses grand_mage_skin.png, the same image as the base texture, so
 * the whole skin is drawn a second time in the glow pass instead of a separate glow image.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.GrandMageEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GrandMageRenderer extends HumanoidMobRenderer<GrandMageEntity, HumanoidModel<GrandMageEntity>> {
	public GrandMageRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// Layers are added in this order, so the glow pass follows the armor pass.
		this.m_115326_(new EyesLayer<GrandMageEntity, HumanoidModel<GrandMageEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/grand_mage_skin.png"));
			}
		});
	}

	/**
	 * Returns one fixed path and ignores the entity.
	 */
	@Override
	public ResourceLocation m_5478_(GrandMageEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/grand_mage_skin.png");
	}
}
