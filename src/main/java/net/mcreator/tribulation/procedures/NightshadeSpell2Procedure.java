/*
 * Walks a line out from m_20299_(1f) along m_20252_(1f), one step per loop, for mage * 6 steps
 * (mage 2 gives 12). Each step casts a ClipContext ray of length increaser + 1 and takes its hit
 * coordinates. The walk stops once the state there passes m_60815_. Otherwise the step spawns
 * particles and deals manadam damage from a "magic.player" EntityDamageSource, passed through
 * m_19382_, to nearby living entities other than the caster and animals tamed by it.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NightshadeSpell2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double increaser = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// The bound mage * 6 is truncated to int, so mage 1.5 gives 9 steps, and zero or negative
		// mage gives none.
		for (int index0 = 0; index0 < (int) ((entity
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new TribulationModVariables.PlayerVariables()).mage) * 6); index0++) {
			// The same ClipContext is built three times, once per coordinate, each ending
			// increaser + 1 along the look vector: step 0 reaches 1 and step 5 reaches 6.
			x_pos = entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f),
							(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(increaser + 1))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_();
			y_pos = entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f),
							(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(increaser + 1))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_();
			z_pos = entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f),
							(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(increaser + 1))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_();
			// Breaking here ends the whole walk, so no particles or damage occur at or beyond the
			// first position whose state passes m_60815_.
			if (world.m_8055_(new BlockPos(x_pos, y_pos, z_pos)).m_60815_()) {
				break;
			}
			// The particle count is mage truncated to int, and the spread grows by 0.1 per step,
			// for example 0.5 on step 5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x_pos, y_pos, z_pos, (int) (entity
						.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new TribulationModVariables.PlayerVariables()).mage), 0.1 * increaser, 0.1 * increaser, 0.1 * increaser, 0.0);
			{
				Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
				// The search radius is sqrt(increaser) / 2: 0 on the first step, 1 on step 4 and
				// 1.5 on step 9, so the hit area widens slowly along the line.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.sqrt(increaser) / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A living entity is skipped if it is the caster, or a TamableAnimal for which
					// m_21830_ holds with a living caster; any other living entity in range takes
					// the damage.
					if (entityiterator instanceof LivingEntity && (!(entityiterator instanceof TamableAnimal _tamIsTamedBy)
							|| !(entity instanceof LivingEntity _livEnt) || !_tamIsTamedBy.m_21830_(_livEnt))
							&& entityiterator != entity) {
						entityiterator.m_6469_(new EntityDamageSource("magic.player", entity).m_19382_(),
								(float) ((entity
										.getCapability(
												TribulationModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new TribulationModVariables.PlayerVariables())).manadam));
					}
				}
			}
			// increaser only grows at the end of a step that did not break, so it equals the
			// current step index counted from 0.
			increaser = increaser + 1;
		}
	}
}
