/*
 * Renders DarkBladeEntity with a model baked once in the constructor and a single shared texture.
 * On each m_7392_ call the model is drawn into a buffer keyed by that texture, between m_85836_
 * and m_85849_ on the pose stack, and the base EntityRenderer call follows.
 */
package net.mcreator.tribulation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.tribulation.client.model.Modeldark_blade;
import net.mcreator.tribulation.entity.DarkBladeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with Modeldark_blade, baked from its own layer location.
 */
public class DarkBladeRenderer extends EntityRenderer<DarkBladeEntity> {
	/**
	 * Built once and shared by every renderer instance, unlike the other renderers, which build a
	 * new ResourceLocation on each m_5478_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tribulation:textures/entities/dark_blade.png");
	private final Modeldark_blade<DarkBladeEntity> model;

	public DarkBladeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once per renderer, so every DarkBladeEntity this renderer draws shares one model
		// instance.
		model = new Modeldark_blade<>(context.m_174023_(Modeldark_blade.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(DarkBladeEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// m_85836_ here and m_85849_ after the draw are each called exactly once and in this
		// order, and super.m_7392_ runs only after both.
		poseStack.m_85836_();
		// The buffer comes from RenderType.m_110458_ of m_5478_(entity), so changing the texture
		// field changes what is drawn. The light value is passed through unchanged, together with
		// OverlayTexture.f_118083_ and four 1 arguments.
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
	}

	@Override
	public ResourceLocation m_5478_(DarkBladeEntity entity) {
		return texture;
	}
}
