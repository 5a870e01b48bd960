/*
 * Seeds a newly spawned clone's persistent data with a cloneLifetime of 100, which the clone tick
 * procedure counts down. It also draws random forge:tribulation_ values: hunter from 4 to 5, and
 * rage, balance and vigor each from 20 to 30.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TemporalKnightCloneOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cloneLifetime", 100);
		entity.getPersistentData().m_128347_("forge:tribulation_hunter", (Mth.m_216271_(RandomSource.m_216327_(), 4, 5)));
		entity.getPersistentData().m_128347_("forge:tribulation_rage", (Mth.m_216271_(RandomSource.m_216327_(), 20, 30)));
		entity.getPersistentData().m_128347_("forge:tribulation_balance", (Mth.m_216271_(RandomSource.m_216327_(), 20, 30)));
		entity.getPersistentData().m_128347_("forge:tribulation_vigor", (Mth.m_216271_(RandomSource.m_216327_(), 20, 30)));
	}
}
