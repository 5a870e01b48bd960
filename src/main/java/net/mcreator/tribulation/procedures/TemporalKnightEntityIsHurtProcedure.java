/*
 * Runs when the knight is hurt: now and then it arms a time reversal by saving its health and
 * position, and now and then it turns on its attacker. The tick procedure counts ReverseTimer down
 * and calls the time-reversal procedure while the timer is positive.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TemporalKnightEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A 1-in-40 roll arms a reversal only while ReverseTimer is 0, so the saved values of a
		// running reversal are never overwritten. An entity that is not a LivingEntity stores -1
		// as OldHealth.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 40) && entity.getPersistentData().m_128459_("ReverseTimer") == 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 50, 0.5, 1, 0.5, 0.1);
			entity.getPersistentData().m_128347_("ReverseTimer", 200);
			entity.getPersistentData().m_128347_("OldHealth", entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			entity.getPersistentData().m_128347_("OldX", entity.m_20185_());
			entity.getPersistentData().m_128347_("OldY", entity.m_20186_());
			entity.getPersistentData().m_128347_("OldZ", entity.m_20189_());
		}
		// On a 1-in-20 roll, a living attacker that differs from what m_5448_ returns is passed to
		// m_6710_.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
			if (sourceentity != (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
	}
}
