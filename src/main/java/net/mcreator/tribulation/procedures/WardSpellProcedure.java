/*
 * Casts a ward effect whose duration scales with the caster's mage value. Sneaking costs more and
 * applies the effect to every living entity nearby; a standing cast applies it only to the caster.
 * The cost is stored in CastDrain before MagicUseProcedure decides whether the cast goes ahead,
 * and a particle in front of the caster marks success.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WardSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double WardDur = 0;
		// Duration is 800 ticks per mage level, so mage 2 gives 1600 ticks and mage 0 gives a
		// zero-length effect.
		WardDur = 800 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage;
		// Sneaking chooses the area version at cost 200; otherwise the self-only version at cost
		// 100 runs.
		if (entity.m_6144_()) {
			{
				double _setval = 200;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// CastDrain is written before this check, so the check runs with this branch's cost.
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				// The particle sits 1.5 blocks above the given position plus one step along the
				// look direction.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_MEDIUM.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box extends 2 * mage / 2, that is, mage blocks, each way from the
					// centre. Mage 3 gives a 6-block cube around (x, y, z), which also holds the
					// caster.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					// Sorting by distance does not change the outcome, because every living entity
					// found gets the same effect.
					for (Entity entityiterator : _entfound) {
						// Amplifier 1, with the ambient flag off and particles hidden.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) WardDur, 1, false, false));
					}
				}
			}
		} else {
			{
				double _setval = 100;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_SMALL.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) WardDur, 1, false, false));
			}
		}
	}
}
