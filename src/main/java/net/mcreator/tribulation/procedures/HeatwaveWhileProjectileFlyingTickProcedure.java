/*
 * Runs each tick of a heatwave projectile. It sometimes emits a particle, sets up the projectile's
 * persistent-data flags on its first tick, counts down its lifetime off the client, and then hands
 * off to MagicDamageProcedure and MagicDespawnProcedure.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HeatwaveWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A particle appears only when a draw from 1 to 3 equals 1, so on about a third of ticks.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 1, 0, 0, 0, 0);
		}
		// magicOrb acts as a first-tick guard: once it is set, the flags, the deSpawn counter of
		// 60 and orbDamage are not written again. orbDamage copies the shooter's
		// forge:tribulation_manadam value, and only where the world is not client-side.
		if (!(immediatesourceentity.getPersistentData().m_128471_("magicOrb"))) {
			immediatesourceentity.getPersistentData().m_128379_("magicOrb", true);
			immediatesourceentity.getPersistentData().m_128379_("ignoreArmor", true);
			immediatesourceentity.getPersistentData().m_128379_("fireDamage", true);
			immediatesourceentity.getPersistentData().m_128379_("antiGrav", true);
			immediatesourceentity.getPersistentData().m_128347_("deSpawn", 60);
			if (!world.m_5776_())
				immediatesourceentity.getPersistentData().m_128347_("orbDamage", entity.getPersistentData().m_128459_("forge:tribulation_manadam"));
		}
		if (!world.m_5776_()) {
			// The counter drops by one per tick while it is above zero, and m_146870_ is called
			// once it reaches zero. Starting from 60, that happens on the 61st tick.
			if (immediatesourceentity.getPersistentData().m_128459_("deSpawn") > 0) {
				immediatesourceentity.getPersistentData().m_128347_("deSpawn", (immediatesourceentity.getPersistentData().m_128459_("deSpawn")) - 1);
			} else {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
		MagicDamageProcedure.execute(world, entity, immediatesourceentity);
		MagicDespawnProcedure.execute(entity, immediatesourceentity);
	}
}
