package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.LevelAccessor;

/**
 * Marks the spot where the caster's mob target stands and blows it up 20 ticks later. The blast
 * power is ceil(mage / 2), as for the combustion wave: mage 8 gives 4.
 */
public class GrandMageExplosionAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Mob _mob) || _mob.m_5448_() == null || !(world instanceof ServerLevel _level))
			return;
		double x = _mob.m_5448_().m_20185_();
		double y = _mob.m_5448_().m_20186_();
		double z = _mob.m_5448_().m_20189_();
		_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_BIG.get(), x, y + 1, z, 1, 0, 0, 0, 0);
		TribulationMod.queueServerWork(20, () -> {
			if (entity.m_6084_())
				_level.m_46511_(entity, x, y, z, (float) Math.ceil(entity.getPersistentData().m_128459_("forge:tribulation_mage") / 2), Explosion.BlockInteraction.BREAK);
		});
	}
}
