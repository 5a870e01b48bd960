/*
 * Makes the entity swing its main hand and, on the server, spawns a scarlet dawn sky attack at the
 * given point. Owner, direction and strength values are written into the new entity's persistent
 * data, derived from the caster's look vector and its stored vigor, balance and rage.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.entity.ScarletDawnSkyAttackEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BladedancerScarletDawnSkyAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ScarletDawnSkyAttackEntity(TribulationModEntities.SCARLET_DAWN_SKY_ATTACK.get(), _level);
			// The spawn gets a random yaw from 0 to 360 degrees and zero pitch.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
			{
				// The owner is recorded as the caster's UUID string, not as an entity reference.
				CompoundTag tag = entityToSpawn.getPersistentData();
				tag.m_128359_("ownerID", entity.m_20149_());
			}
			// The travel vector is twice the caster's unit look vector, so each component lies
			// between -2 and 2.
			entityToSpawn.getPersistentData().m_128347_("VecX", 2 * entity.m_20154_().f_82479_);
			entityToSpawn.getPersistentData().m_128347_("VecY", 2 * entity.m_20154_().f_82480_);
			entityToSpawn.getPersistentData().m_128347_("VecZ", 2 * entity.m_20154_().f_82481_);
			// Life is round(2√vigor), for example vigor 25 gives 10. Radius uses balance the same
			// way. A missing key reads as 0, which gives 0.
			entityToSpawn.getPersistentData().m_128347_("ScarletLife", Math.round(2 * Math.sqrt(entity.getPersistentData().m_128459_("forge:tribulation_vigor"))));
			entityToSpawn.getPersistentData().m_128347_("ScarletRadius", Math.round(2 * Math.sqrt(entity.getPersistentData().m_128459_("forge:tribulation_balance"))));
			// Damage is the caster's rage used directly, with no scaling.
			entityToSpawn.getPersistentData().m_128347_("ScarletDamage", entity.getPersistentData().m_128459_("forge:tribulation_rage"));
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// All tags are written before the entity is added, so it has them from its first tick.
			world.m_7967_(entityToSpawn);
		}
	}
}
