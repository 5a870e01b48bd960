package net.mcreator.tribulation.client.renderer;

import net.mcreator.tribulation.client.model.Modelspirit;
import net.mcreator.tribulation.entity.CorruptSpiritEntity;
import net.mcreator.tribulation.procedures.CombustionWaveAttackTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Uses the same Modelspirit model and 0f shadow as AttackSpiritRenderer, with a different texture.
 */
public class CorruptSpiritRenderer extends MobRenderer<CorruptSpiritEntity, Modelspirit<CorruptSpiritEntity>> {
	public CorruptSpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelspirit(context.m_174023_(Modelspirit.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CorruptSpiritEntity entity) {
		return new ResourceLocation("tribulation:textures/entities/mist_mite.png");
	}

	protected boolean m_5933_(CorruptSpiritEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Calls the same no-argument procedure as AttackSpiritRenderer and negates it. Both spirit
		// renderers therefore always return the same value at the same moment.
		return !CombustionWaveAttackTransparentEntityModelConditionProcedure.execute();
	}
}
