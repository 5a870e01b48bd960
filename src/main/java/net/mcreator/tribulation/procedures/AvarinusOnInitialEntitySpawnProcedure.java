/*
 * Writes fixed numbers into an entity's persistent data: a dialogueDuration of 200, a hunter value
 * of 20, and 100 each for rage, balance and vigor. A null entity is ignored.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.world.entity.Entity;

public class AvarinusOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("dialogueDuration", 200);
		entity.getPersistentData().m_128347_("forge:tribulation_hunter", 20);
		entity.getPersistentData().m_128347_("forge:tribulation_rage", 100);
		entity.getPersistentData().m_128347_("forge:tribulation_balance", 100);
		entity.getPersistentData().m_128347_("forge:tribulation_vigor", 100);
	}
}
