/*
 * Reads the doubles VecX, VecY and VecZ from the entity's persistent data and passes them together
 * as one Vec3 to the entity's m_20256_; a null entity is ignored.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CombustionWaveAttackOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("VecX"), entity.getPersistentData().m_128459_("VecY"), entity.getPersistentData().m_128459_("VecZ")));
	}
}
