package net.mcreator.tribulation.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/**
 * Called every tick while the caster has a target; a roll of 1 in 1..200 slams the target down,
 * the counterpart of the antigravity attack.
 */
public class TemporalKnightGravityShiftProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Mob _mob && _mob.m_5448_() != null && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200)) {
			Entity target = _mob.m_5448_();
			target.m_20256_(new Vec3(target.m_20184_().m_7096_(), -2, target.m_20184_().m_7094_()));
		}
	}
}
