/*
 * Renders the entity with the stock cod model, a shadow radius of 0f and an eyes layer, all
 * textured from attack_spirit.png.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.ConcealerEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ConcealerRenderer extends MobRenderer<ConcealerEntity, CodModel<ConcealerEntity>> {
	public ConcealerRenderer(EntityRendererProvider.Context context) {
		// A 0f shadow radius casts no shadow.
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0f);
		// The eyes layer draws the model again with the render type returned below.
		this.m_115326_(new EyesLayer<ConcealerEntity, CodModel<ConcealerEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/attack_spirit.png"));
			}
		});
	}

	/**
	 * Returns the same path for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(ConcealerEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/attack_spirit.png");
	}
}
