/*
 * Sets up a freshly spawned bladedancer: it gets a swim speed base of 6, a long spirit sense
 * effect, and random combat stats stored in persistent data for later attack procedures.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class BladedancerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(6);
		// 100000 ticks at amplifier 1 lasts for most practical purposes.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance((TribulationModMobEffects.SPIRIT_SENSE.get()), 100000, 1, false, false));
		// Mth bounds are inclusive, so hunter is 8 to 10 and the other three stats are 20 to 25.
		// They are stored as doubles under keys that BladedancerScarletDawnSkyAttackProcedure
		// reads back.
		entity.getPersistentData().m_128347_("forge:tribulation_hunter", Mth.m_216271_(RandomSource.m_216327_(), 8, 10));
		entity.getPersistentData().m_128347_("forge:tribulation_rage", Mth.m_216271_(RandomSource.m_216327_(), 20, 25));
		entity.getPersistentData().m_128347_("forge:tribulation_balance", Mth.m_216271_(RandomSource.m_216327_(), 20, 25));
		entity.getPersistentData().m_128347_("forge:tribulation_vigor", Mth.m_216271_(RandomSource.m_216327_(), 20, 25));
	}
}
