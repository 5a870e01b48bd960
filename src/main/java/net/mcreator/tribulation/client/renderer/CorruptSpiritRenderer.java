/*
 * Renders the entity with the Modelspirit model, mist_mite.png as its texture and no shadow. It
 * overrides m_5933_ with the same procedure check that AttackSpiritRenderer uses.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.Modelspirit;
import net.mcreator.tribulation.entity.CorruptSpiritEntity;
import net.mcreator.tribulation.procedures.CombustionWaveAttackTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorruptSpiritRenderer extends MobRenderer<CorruptSpiritEntity, Modelspirit<CorruptSpiritEntity>> {
	public CorruptSpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspirit(context.m_174023_(Modelspirit.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CorruptSpiritEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/mist_mite.png");
	}

	/**
	 * Returns the negation of the procedure's result. The procedure is called with no arguments,
	 * so the entity passed in here is unused.
	 */
	protected boolean m_5933_(CorruptSpiritEntity _ent) {
		return !CombustionWaveAttackTransparentEntityModelConditionProcedure.execute();
	}
}
