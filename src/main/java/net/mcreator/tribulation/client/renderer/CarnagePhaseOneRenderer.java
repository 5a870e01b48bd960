/*
 * Renders the entity with the mod's ModelCarnagePhaseOne model, baked from that model's own layer
 * location, with a 0.5f shadow radius and one fixed texture.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.ModelCarnagePhaseOne;
import net.mcreator.tribulation.entity.CarnagePhaseOneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CarnagePhaseOneRenderer extends MobRenderer<CarnagePhaseOneEntity, ModelCarnagePhaseOne<CarnagePhaseOneEntity>> {
	public CarnagePhaseOneRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCarnagePhaseOne(context.m_174023_(ModelCarnagePhaseOne.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same carnage_phase_1.png path is also used by CarnagePhaseTwoRenderer and
	 * FleshlingRenderer.
	 */
	@Override
	public ResourceLocation m_5478_(CarnagePhaseOneEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/carnage_phase_1.png");
	}
}
