/*
 * Renders the entity with the Modelcarnage_phase_2 model and a 0.5f shadow radius, plus an eyes
 * layer for a second pass. Both the base texture and the eyes texture are carnage_phase_1.png, the
 * same file CarnagePhaseOneRenderer uses.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.Modelcarnage_phase_2;
import net.mcreator.tribulation.entity.CarnagePhaseTwoEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class CarnagePhaseTwoRenderer extends MobRenderer<CarnagePhaseTwoEntity, Modelcarnage_phase_2<CarnagePhaseTwoEntity>> {
	public CarnagePhaseTwoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcarnage_phase_2(context.m_174023_(Modelcarnage_phase_2.LAYER_LOCATION)), 0.5f);
		// The generic arguments must match this renderer's entity and model types so the layer can
		// take this renderer as its parent.
		this.m_115326_(new EyesLayer<CarnagePhaseTwoEntity, Modelcarnage_phase_2<CarnagePhaseTwoEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tribulation:textures/entities/carnage_phase_1.png"));
			}
		});
	}

	/**
	 * Entity state is not read.
	 */
	@Override
	public ResourceLocation m_5478_(CarnagePhaseTwoEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/carnage_phase_1.png");
	}
}
