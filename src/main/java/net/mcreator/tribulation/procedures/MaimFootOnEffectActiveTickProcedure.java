/*
 * On each call, a random roll between 1 and 20 that equals 1 replaces the entity's motion with one
 * keeping only its current y component, zeroing x and z.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class MaimFootOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20))) {
			entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
		}
	}
}
