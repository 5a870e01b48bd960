/*
 * Applies a mob effect lasting 1200 × mage ticks, which is 2400 at mage 2. Sneaking sets a drain
 * of 200 and applies the effect to every living entity in a box around the caster, the caster
 * included. Otherwise the drain is 100 and only the caster gets the effect. In both branches the
 * drain is synced before MagicUseProcedure, whose result gates the particle and the effect.
 */
package net.mcreator.tribulation.procedures;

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

public class IlluminateSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double illuminationDuration = 0;
		illuminationDuration = 1200
				* (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage;
		if (entity.m_6144_()) {
			double castDrainValue = 200;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = castDrainValue;
				capability.syncPlayerVariables(entity);
			});
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				// The particle appears one look-vector step ahead of the caster, 1.5 blocks up.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_MEDIUM.get(), entity.m_20154_().f_82479_ + x,
							entity.m_20154_().f_82480_ + y + 1.5, entity.m_20154_().f_82481_ + z, 1, 0.0, 0.0, 0.0, 0.0);
				Vec3 center = new Vec3(x, y, z);
				// The point is inflated by 2 × mage / 2.0, that is mage blocks each way, so mage 3
				// gives a 6-block cube; every entity passes the filter and the list is sorted
				// nearest first by squared distance.
				List<Entity> foundEntities = world
						.m_6443_(Entity.class,
								new AABB(center, center).m_82400_(
										2 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage
												/ 2.0),
								e -> true)
						.stream().sorted((entity1, entity2) -> Double.compare(entity1.m_20238_(center), entity2.m_20238_(center))).collect(Collectors.toList());
				// Non-living entities are skipped; the effect uses amplifier 0, with ambient and
				// visible both off.
				for (Entity entityiterator : foundEntities) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) illuminationDuration, 0, false, false));
				}
			}
		} else {
			double castDrainValue = 100;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = castDrainValue;
				capability.syncPlayerVariables(entity);
			});
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_SMALL.get(), entity.m_20154_().f_82479_ + x,
							entity.m_20154_().f_82480_ + y + 1.5, entity.m_20154_().f_82481_ + z, 1, 0.0, 0.0, 0.0, 0.0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) illuminationDuration, 0, false, false));
			}
		}
	}
}
