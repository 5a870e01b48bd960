/*
 * Renders the entity with the stock cod model and no shadow, plus an eyes layer that draws the
 * model a second time. Both passes use the same texture path, attack_spirit.png.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.AncientUpriseAttackEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AncientUpriseAttackRenderer extends MobRenderer<AncientUpriseAttackEntity, CodModel<AncientUpriseAttackEntity>> {
	public AncientUpriseAttackRenderer(EntityRendererProvider.Context context) {
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0f);
		this.m_115326_(new EyesLayer<AncientUpriseAttackEntity, CodModel<AncientUpriseAttackEntity>>(this) {
			// Builds the render type for the eyes layer's extra pass from that texture.
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/attack_spirit.png"));
			}
		});
	}

	/**
	 * Ignores the entity argument, so every instance shares one texture.
	 */
	@Override
	public ResourceLocation m_5478_(AncientUpriseAttackEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/attack_spirit.png");
	}
}
