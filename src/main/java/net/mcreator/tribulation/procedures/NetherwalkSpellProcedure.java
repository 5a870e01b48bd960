/*
 * Applies MobEffects.f_19607_ for 1200 ticks per point of mage, so mage 2 gives 2400. When m_6144_
 * is true, CastDrain is 300, a medium fire particle spawns, and the effect reaches every
 * LivingEntity in a box around (x, y, z), the caster included. Otherwise CastDrain is 150, a small
 * particle spawns, and only the caster gets the effect. In both branches CastDrain is stored
 * before MagicUseProcedure.execute, and everything else runs only if that call returns true.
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

public class NetherwalkSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double netherwalk_duration = 0;
		// The product is cast to int when the effect is built, so a fractional mage such as 1.5
		// gives 1800.
		netherwalk_duration = 1200
				* (entity
						.getCapability(
								TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new TribulationModVariables.PlayerVariables()).mage);
		if (entity.m_6144_()) {
			double _setval = 300;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
					null)
					.ifPresent(capability -> {
						capability.CastDrain = _setval;
						capability.syncPlayerVariables(entity);
					});
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				// One particle spawns 1.5 above y, offset by the m_20154_ vector, with zero spread
				// and speed; it is sent only when the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_MEDIUM.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The zero-size box at the centre goes to m_82400_ with 2 * mage / 2, which is
					// just mage. The list is sorted by m_20238_ to the centre, but the order does
					// not change the outcome.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center)
											.m_82400_(2 * entity
													.getCapability(
															TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new TribulationModVariables.PlayerVariables()).mage / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The filter e -> true keeps every entity, so this instanceof check alone
						// restricts the effect to living ones, the caster among them.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) netherwalk_duration, 0, false, false));
					}
				}
			}
		} else {
			double _setval = 150;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
					null)
					.ifPresent(capability -> {
						capability.CastDrain = _setval;
						capability.syncPlayerVariables(entity);
					});
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_SMALL.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) netherwalk_duration, 0, false, false));
			}
		}
	}
}
