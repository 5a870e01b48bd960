/*
 * Handles a right-click with the staff. It records a drain of 200 on the stack, lets
 * StaffUseProcedure decide whether the use succeeds, and on success puts the item on a 200-tick
 * cooldown and summons an attack spirit at the given position. The spirit is tamed to the player
 * where possible and is discarded by a queued task after 600 ticks.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.entity.AttackSpiritEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArchmageStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Written before StaffUseProcedure runs, since that call receives this same stack.
		itemstack.m_41784_().m_128347_("tribulation:staff_drain", 200);
		if (StaffUseProcedure.execute(world, x, y, z, entity, itemstack)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new AttackSpiritEntity(TribulationModEntities.ATTACK_SPIRIT.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// Taming happens only when the spirit is a TamableAnimal and the caster a Player;
				// otherwise the spirit has no owner.
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				{
					// Queued before the spirit is added to the world; the task only discards it if
					// the spirit's level is not client-side.
					TribulationMod.queueServerWork(600, () -> {
						if (!entityToSpawn.f_19853_.m_5776_())
							entityToSpawn.m_146870_();
					});
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
