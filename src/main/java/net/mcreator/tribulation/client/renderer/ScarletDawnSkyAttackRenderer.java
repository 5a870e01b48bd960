/*
 * Renderer for ScarletDawnSkyAttackEntity built on CodModel geometry baked from
 * ModelLayers.f_171278_. An anonymous EyesLayer is added in the constructor, and both that layer
 * and m_5478_ name the same texture path.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.entity.ScarletDawnSkyAttackEntity;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The same setup as AncientUpriseAttackRenderer: CodModel geometry, no shadow, and the
 * attack_spirit.png texture drawn again full-bright.
 */
public class ScarletDawnSkyAttackRenderer extends MobRenderer<ScarletDawnSkyAttackEntity, CodModel<ScarletDawnSkyAttackEntity>> {
	public ScarletDawnSkyAttackRenderer(EntityRendererProvider.Context context) {
		super(context, new CodModel(context.m_174023_(ModelLayers.f_171278_)), 0f);
		// An anonymous EyesLayer subclass whose only change is m_5708_.
		this.m_115326_(new EyesLayer<ScarletDawnSkyAttackEntity, CodModel<ScarletDawnSkyAttackEntity>>(this) {
			public RenderType m_5708_() {
				// A new RenderType is built from a new ResourceLocation on each call. This path is
				// a separate literal from the one in m_5478_, so both must change together to keep
				// the two passes on one texture.
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/attack_spirit.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ScarletDawnSkyAttackEntity entity) {
		// Returns the same path for every entity, rebuilt on each call.
		return new ResourceLocation("tribulation:textures/entities/attack_spirit.png");
	}
}
