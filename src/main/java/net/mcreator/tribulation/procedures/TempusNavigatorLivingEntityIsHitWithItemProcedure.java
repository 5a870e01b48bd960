/*
 * Turns a PastRemnant2Entity struck with this item into a TemporalKnightRemnantEntity. One item is
 * used up and the remnant is removed. Three bursts of white aura particles, each spread narrower
 * than the last, lead up to the new knight spawning at the hit position. Other entities are
 * ignored.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.entity.PastRemnant2Entity;
import net.mcreator.tribulation.entity.TemporalKnightRemnantEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TempusNavigatorLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof PastRemnant2Entity) {
			itemstack.m_41774_(1);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y, z, 20, 1, 2, 1, 0);
			// The two queued tasks are nested, so the second burst comes 10 units after the hit
			// and the last burst and spawn 20 more, 30 in all. Both capture world and x, y, z, so
			// they act on the original spot after the remnant is gone.
			TribulationMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y, z, 20, 0.5, 1, 0.5, 0);
				TribulationMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y, z, 20, 0.25, 0.5, 0.25, 0.25);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TemporalKnightRemnantEntity(TribulationModEntities.TEMPORAL_KNIGHT_REMNANT.get(),
								_level);
						// The knight gets a random yaw from 0 to 360 degrees and zero pitch, and
						// is set up as a summoned mob before being added to the world.
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				});
			});
		}
	}
}
