/*
 * Casts a gale by setting the cast drain to 150 and asking MagicUseProcedure whether the cast goes
 * ahead. If it does, particles appear on a server level and every living entity in range is thrown
 * away from the cast point.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GaleSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// CastDrain is written and synced before MagicUseProcedure runs, and it stays set even
			// when the cast is refused.
			double _setval = 150;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Nothing after the drain happens unless MagicUseProcedure returns true.
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y + 1, z, 40, 3, 1, 3, 0.2);
			// Everything living within 8 blocks, except the caster and its pets, is blown away from
			// the caster.
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8),
					e -> e != entity && !(e instanceof TamableAnimal _tam && entity instanceof LivingEntity _owner && _tam.m_21830_(_owner)))) {
				// This is the unit direction from the cast point to the entity, and an entity
				// exactly on that point gets a zero vector and so only the upward push.
				Vec3 away = entityiterator.m_20182_().m_82546_(new Vec3(x, y, z)).m_82541_();
				// The new motion replaces the old one, with a horizontal speed of 2 and a lift of
				// 0.6 whatever the height: an entity due east gets (2, 0.6, 0).
				entityiterator.m_20256_(new Vec3(away.f_82479_ * 2, 0.6, away.f_82481_ * 2));
			}
		}
	}
}
