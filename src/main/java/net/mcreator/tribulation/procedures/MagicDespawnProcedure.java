/*
 * Removes the projectile on the server side once the caster entity fails its m_6084_ check.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class MagicDespawnProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!entity.m_6084_()) {
			if (!immediatesourceentity.f_19853_.m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		}
	}
}
