/*
 * Deals area magic damage around a caster, scaled by the caster's stored mage tier. Each living
 * entity in range is hit only if a sampled line between caster and target is free of solid blocks,
 * and particles mark the clear part of that line.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HuoyllaAOEProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dividedby = 0;
		boolean ignoreDamage = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The half-width is mage × 5 / 2, so a mage tier of 8 inflates the box by 20 blocks
			// each way into a 40-block cube; the box holds entities of every kind, and non-living
			// ones are skipped below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("forge:tribulation_mage") * 5) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster itself and tamed animals owned by the caster are never hit.
				if (entityiterator != entity && !((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)))) {
					if (entityiterator instanceof LivingEntity) {
						dividedby = 1;
						ignoreDamage = false;
						// Trace a particle line toward the target; a solid block on the way cancels the damage
						for (int index0 = 0; index0 < 24; index0++) {
							// The sample point is x, y + 1, z plus the caster-to-target offset
							// divided by dividedby. With dividedby at 1, 1.4, 1.8 … up to 10.2
							// over 24 steps, sampling starts at the full offset and moves back
							// toward the caster. The first occluding block stops the loop before
							// its particle is drawn.
							if (world.m_8055_(new BlockPos(x + ((entityiterator.m_20185_() - entity.m_20185_()) / dividedby), y + 1 + ((entityiterator.m_20186_() - entity.m_20186_()) / dividedby), z + ((entityiterator.m_20189_() - entity.m_20189_()) / dividedby))).m_60815_()) {
								ignoreDamage = true;
								break;
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x + ((entityiterator.m_20185_() - entity.m_20185_()) / dividedby), y + 1 + ((entityiterator.m_20186_() - entity.m_20186_()) / dividedby),
										z + ((entityiterator.m_20189_() - entity.m_20189_()) / dividedby), 1, 0, 0, 0, 0);
							// A step of 0.4 keeps the 24 samples between the full offset and about
							// a tenth of it, so the stretch nearest the caster is never checked.
							dividedby = dividedby + 0.4;
						}
						// The damage is the mage tier divided by 10, so tier 8 deals 0.8; targets
						// are hit in order of distance, nearest first.
						if (!ignoreDamage)
							entityiterator.m_6469_((new EntityDamageSource("magic.player", entity)).m_19380_().m_238403_().m_19383_(), (float) (entity.getPersistentData().m_128459_("forge:tribulation_mage") / 10));
					}
				}
			}
		}
	}
}
