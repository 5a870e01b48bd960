/*
 * Casts a regeneration spell lasting 800 ticks times the caster's mage value, at amplifier 1. When
 * entity.m_6144_() is true, CastDrain is set to 600 and every living entity in a box around the
 * given point is affected. Otherwise CastDrain is 300 and only the caster is affected. In both
 * branches CastDrain is written and synced before MagicUseProcedure is called, and that call's
 * result decides whether particles and effects follow.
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

public class RejuvinationSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double nextCastDrain = 0;
		double regenerationDuration = 0;
		nextCastDrain = 0;
		regenerationDuration = 0;
		// Example: mage 2 gives 1600 ticks, and mage 0 gives a duration of 0.
		regenerationDuration = 800 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage;
		if (entity.m_6144_()) {
			nextCastDrain = 600;
			{
				double _setval = nextCastDrain;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// If MagicUseProcedure returns false, the CastDrain written above stays set, but no
			// particle or effect is produced.
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				// The particle sits 1.5 above y, shifted by the entity's m_20154_() vector, and is
				// sent only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_BIG.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
				{
					Vec3 _center = new Vec3(x, y + 1, z);
					// The box starts as a single point one block above y and is inflated by 2 *
					// mage / 2, which equals mage; for example, mage 3 reaches 3 blocks on each
					// side. The distance sort does not change who is affected, since every living
					// entity found gets the same effect, the caster too if it lies inside.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The double duration is cast to int for the effect.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) regenerationDuration, 1, false, false));
					}
				}
			}
		} else {
			// The lighter cast stores half the drain of the area cast and affects only the caster.
			nextCastDrain = 300;
			{
				double _setval = nextCastDrain;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_MEDIUM.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) regenerationDuration, 1, false, false));
			}
		}
	}
}
