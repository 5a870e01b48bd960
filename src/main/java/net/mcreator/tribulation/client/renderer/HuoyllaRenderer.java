/*
 * Renders the entity with the mod's Modelhuoylla model and no shadow, adding an eyes layer. The
 * base pass uses huoylla_texture.png and the glow pass uses huoylla_glow_texture.png.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.Modelhuoylla;
import net.mcreator.tribulation.entity.HuoyllaEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class HuoyllaRenderer extends MobRenderer<HuoyllaEntity, Modelhuoylla<HuoyllaEntity>> {
	public HuoyllaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhuoylla(context.m_174023_(Modelhuoylla.LAYER_LOCATION)), 0f);
		// Added after super because the anonymous layer takes this renderer as its parent.
		this.m_115326_(new EyesLayer<HuoyllaEntity, Modelhuoylla<HuoyllaEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/huoylla_glow_texture.png"));
			}
		});
	}

	/**
	 * Returns one fixed path regardless of the entity.
	 */
	@Override
	public ResourceLocation m_5478_(HuoyllaEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/huoylla_texture.png");
	}
}
