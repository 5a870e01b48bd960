/*
 * Renders the entity with the stock cod model and no shadow, with an eyes layer adding a second
 * pass. Apart from the entity type it matches AncientUpriseAttackRenderer and ConcealerRenderer
 * line for line, including the shared attack_spirit.png texture.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.CombustionWaveAttackEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CombustionWaveAttackRenderer extends MobRenderer<CombustionWaveAttackEntity, CodModel<CombustionWaveAttackEntity>> {
	public CombustionWaveAttackRenderer(EntityRendererProvider.Context context) {
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0f);
		this.m_115326_(new EyesLayer<CombustionWaveAttackEntity, CodModel<CombustionWaveAttackEntity>>(this) {
			public RenderType m_5708_() {
				// Builds the render type for the eyes pass from the same texture the base pass
				// uses.
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/attack_spirit.png"));
			}
		});
	}

	/**
	 * Ignores the entity argument.
	 */
	@Override
	public ResourceLocation m_5478_(CombustionWaveAttackEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/attack_spirit.png");
	}
}
