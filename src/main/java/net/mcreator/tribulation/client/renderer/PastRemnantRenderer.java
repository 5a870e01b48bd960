/*
 * Renderer for PastRemnantEntity that bakes a HumanoidModel body and a two-model
 * HumanoidArmorLayer from ModelLayers entries. It returns one fixed texture, and it overrides
 * m_5933_ so that a procedure on the entity's state decides that method's result.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.PastRemnantEntity;
import net.mcreator.tribulation.procedures.PastRemnantTransparentEntityModelConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid body with a 0.5f shadow and an armor layer. The body is only drawn while the remnant
 * has TEMPORAL_ALIGNMENT.
 */
public class PastRemnantRenderer extends HumanoidMobRenderer<PastRemnantEntity, HumanoidModel<PastRemnantEntity>> {
	public PastRemnantRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(PastRemnantEntity entity) {
		// Built afresh per call and independent of the entity, so every PastRemnantEntity shares
		// past_remnant.png.
		return new ResourceLocation("tribulation:textures/entities/past_remnant.png");
	}

	/**
	 * Returns the opposite of the procedure, false when
	 * PastRemnantTransparentEntityModelConditionProcedure.execute(entity) is true and true when it
	 * is false. Nothing is cached, so each call asks the procedure again and the result follows
	 * the entity's current state.
	 */
	protected boolean m_5933_(PastRemnantEntity entity) {
		return !PastRemnantTransparentEntityModelConditionProcedure.execute(entity);
	}
}
