/*
 * Casts a freezing sweep: it charges a cost of 250, and if MagicUseProcedure.execute returns true
 * it spawns particles and applies stasis to every other entity in a cube around the given point.
 * Both the cube's size and the stasis length grow with the caster's mage value.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlizzardSweepSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cost is stored and synced before MagicUseProcedure.execute is called, whether or not
		// that call returns true.
		double castDrain = 0;
		castDrain = 250;
		{
			double _setval = castDrain;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			// This particle appears one look vector in front of a point 1.5 blocks above the given
			// y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_MEDIUM.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 60, 2.0, 2, 2, 1);
			Vec3 _center = new Vec3(x, y, z);
			// The box extends 5 × round(√mage) / 2 blocks each way, so it is a cube, not a sphere.
			// For example mage 10 gives √≈3.16, rounded to 3, so 7.5 blocks. Sorting by distance
			// only sets the order of the loop.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(5 * (Math.round(Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage))) / 2.0),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster is skipped, and so are non-living entities, which cannot take
				// effects.
				if (entity != entityiterator) {
					// Stasis lasts 15 × mage ticks, for example mage 10 gives 150 ticks, at
					// amplifier 0.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((TribulationModMobEffects.STASIS.get()), (int) (15 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage), 0, false, false));
				}
			}
		}
	}
}
