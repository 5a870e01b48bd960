/*
 * Gives the f_19618_ effect for 400 ticks per mage point after a MagicUseProcedure check. When
 * m_6144_ holds, the cast costs CastDrain 300 and reaches every living entity in a box around x,
 * y, z sized by mage. Otherwise it costs 150 and affects only the caster. A fire particle one
 * look-vector step ahead, at y+1.5, marks each cast.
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

public class FeedSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double FeedDuration = 0;
		// Mage 2 gives 800. The int cast later truncates this, and mage 0 gives a zero duration.
		FeedDuration = 400 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage;
		if (entity.m_6144_()) {
			{
				// CastDrain is stored and synced before MagicUseProcedure.execute is called. If
				// that call returns false, no particle or effect follows.
				double _setval = (double) 300;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_MEDIUM.get(),
							x + (entity.m_20154_().f_82479_), y + 1.5 + (entity.m_20154_().f_82480_), z + (entity.m_20154_().f_82481_), 1, 0, 0, 0, 0);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center)
											.m_82400_(2 * ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					// Every LivingEntity found gets the same effect, so the sort order does not
					// change the outcome. No entity is excluded, so the caster is included
					// whenever it lies in the box.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity _entity) {
							// Amplifier 0, with both boolean flags of MobEffectInstance false.
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) FeedDuration, 0, false, false));
						}
					}
				}
			}
		} else {
			{
				double _setval = (double) 150;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.FIRE_MAGIC_SMALL.get(),
							x + (entity.m_20154_().f_82479_), y + 1.5 + (entity.m_20154_().f_82480_), z + (entity.m_20154_().f_82481_), 1, 0, 0, 0, 0);
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, (int) FeedDuration, 0, false, false));
				}
			}
		}
	}
}
