/*
 * Renders the entity with the mod's Modelspirit model, a fixed texture and no shadow. It also
 * overrides m_5933_ to return the inverse of a procedure's result.
 */
package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.Modelspirit;
import net.mcreator.tribulation.entity.AttackSpiritEntity;
import net.mcreator.tribulation.procedures.CombustionWaveAttackTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AttackSpiritRenderer extends MobRenderer<AttackSpiritEntity, Modelspirit<AttackSpiritEntity>> {
	public AttackSpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspirit(context.m_174023_(Modelspirit.LAYER_LOCATION)), 0f);
	}

	/**
	 * Returns the same texture for every instance, whatever the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(AttackSpiritEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/attack_spirit_texture.png");
	}

	/**
	 * Returns false when the procedure returns true, and the reverse. execute() is not given the
	 * entity, so nothing about the instance being drawn reaches it.
	 */
	protected boolean m_5933_(AttackSpiritEntity _ent) {
		return !CombustionWaveAttackTransparentEntityModelConditionProcedure.execute();
	}
}
