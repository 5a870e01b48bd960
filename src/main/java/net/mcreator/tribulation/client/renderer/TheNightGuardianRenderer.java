/*
 * Renderer for TheNightGuardianEntity. It bakes its own model class once in the constructor, and
 * m_5478_ hands back a single texture path.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.Modelthe_night_guardian;
import net.mcreator.tribulation.entity.TheNightGuardianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity with Modelthe_night_guardian, baked from its own layer location, and a 0.5f shadow radius.
 */
public class TheNightGuardianRenderer extends MobRenderer<TheNightGuardianEntity, Modelthe_night_guardian<TheNightGuardianEntity>> {
	public TheNightGuardianRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part that context.m_174023_ returns for
		// Modelthe_night_guardian.LAYER_LOCATION.
		super(context, new Modelthe_night_guardian(context.m_174023_(Modelthe_night_guardian.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheNightGuardianEntity entity) {
		// The entity argument is ignored, and a new ResourceLocation is built per call.
		return new ResourceLocation("tribulation:textures/entities/the_night_guardian.png");
	}
}
