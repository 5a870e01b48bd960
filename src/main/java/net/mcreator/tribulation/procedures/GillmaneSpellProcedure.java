/*
 * Casts a spell that applies a mob effect lasting 1200 ticks per mage level. Sneaking applies it
 * to every living entity in a box around the given position at a drain of 500; otherwise only the
 * caster gets it, at 250. The drain is written to the caster's CastDrain capability field and
 * synced before MagicUseProcedure decides whether the cast goes ahead. On success, a particle
 * appears one block along the caster's direction vector at y + 1.5.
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

public class GillmaneSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double gillmaneDuration = 0;
		// For example, mage 2 gives 2400 ticks; a missing capability falls back to a default
		// PlayerVariables.
		gillmaneDuration = 1200 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables())).mage;
		if (entity.m_6144_()) {
			{
				double _setval = 500;
				// The drain is stored and synced ahead of the MagicUseProcedure check that gates
				// the cast.
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_MEDIUM.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_,
							z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is a point inflated by 2 × mage / 2, which is just mage blocks each
					// way, so mage 3 gives a 6-block cube that includes the caster. Sorting by
					// distance does not change the result, because each entity gets the same
					// effect.
					List<Entity> _entfound = world.m_6443_(Entity.class,
							new AABB(_center, _center)
									.m_82400_(2 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new TribulationModVariables.PlayerVariables())).mage / 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Non-living entities are skipped, and casting to int truncates any
						// fractional duration.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) gillmaneDuration, 0, false, false));
					}
				}
			}
		} else {
			{
				// A plain cast costs half the drain of the area cast.
				double _setval = 250;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastDrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (MagicUseProcedure.execute(world, x, y, z, entity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_SMALL.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1,
							0, 0, 0, 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) gillmaneDuration, 0, false, false));
			}
		}
	}
}
