/*
 * Registers how the magic bullet entity is drawn: the Modelmagic_bullet model is baked from its
 * layer location and drawn without a shadow. An eyes-style layer then redraws the model with the
 * same texture, so the bullet appears as two passes of one image.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.Modelmagic_bullet;
import net.mcreator.tribulation.entity.MagicBulletEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MagicBulletRenderer extends MobRenderer<MagicBulletEntity, Modelmagic_bullet<MagicBulletEntity>> {
	public MagicBulletRenderer(EntityRendererProvider.Context context) {
		// The 0f passed to the super constructor is the shadow radius, so no ground shadow is
		// drawn.
		super(context, new Modelmagic_bullet(context.m_174023_(Modelmagic_bullet.LAYER_LOCATION)), 0f);
		// The extra layer draws the model a second time, using the render type returned below and
		// the same texture file as the base pass.
		this.m_115326_(new EyesLayer<MagicBulletEntity, Modelmagic_bullet<MagicBulletEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/magic_bullet_texture.png"));
			}
		});
	}

	/**
	 * The base pass and the layer each name this texture path separately, so changing the texture
	 * means editing both strings.
	 */
	@Override
	public ResourceLocation m_5478_(MagicBulletEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/magic_bullet_texture.png");
	}
}
