/*
 * Returns true while the entity's thethuthenangBoost is below 20, the veil shard cap; null returns
 * false.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class ThethuthenangChaseVeilShardConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("thethuthenangBoost") < 20;
	}
}
