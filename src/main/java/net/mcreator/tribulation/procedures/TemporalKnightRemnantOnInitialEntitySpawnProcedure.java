/*
 * Seeds a newly spawned remnant the way clones are seeded, with two differences: cloneLifetime is
 * 2400 instead of 100, and hunter is drawn from 6 to 7 instead of 4 to 5. Rage, balance and vigor
 * are each drawn from 20 to 30.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TemporalKnightRemnantOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cloneLifetime", 2400);
		entity.getPersistentData().m_128347_("forge:tribulation_hunter", (Mth.m_216271_(RandomSource.m_216327_(), 6, 7)));
		entity.getPersistentData().m_128347_("forge:tribulation_rage", (Mth.m_216271_(RandomSource.m_216327_(), 20, 30)));
		entity.getPersistentData().m_128347_("forge:tribulation_balance", (Mth.m_216271_(RandomSource.m_216327_(), 20, 30)));
		entity.getPersistentData().m_128347_("forge:tribulation_vigor", (Mth.m_216271_(RandomSource.m_216327_(), 20, 30)));
	}
}
