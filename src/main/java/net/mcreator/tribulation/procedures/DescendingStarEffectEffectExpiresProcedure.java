/*
 * Sets off the star's impact when its effect expires. It plays an explosion sound and spawns
 * smoke, then gathers entities in a cube whose size and height grow with the player's balance.
 * Each living entity found, except the player and the player's tamed pets, is flung away from the
 * impact point and damaged. The fling strength and the damage both grow with the player's rage.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DescendingStarEffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double power = 0;
		double dist = 0;
		double xNorm = 0;
		double zNorm = 0;
		double yNorm = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 0.2f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 0.2f,
						1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 40, 3, 1, 3, 0.1);
		// The search centre is raised by the square root of balance, so balance 9 puts it 3 blocks
		// up.
		Vec3 _center = new Vec3(x, y
				+ Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).balance),
				z);
		// The cube's half-size is 4 * sqrt(balance) / 2, so balance 9 reaches 6 blocks each way
		// from the raised centre.
		List<Entity> _entfound = world
				.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_(4
								* Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TribulationModVariables.PlayerVariables()))
												.balance)
								/ 2),
						e -> true)
				.stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entity != entityiterator) {
				// knockback falls off with the square of the distance from the impact point
				power = 3 * Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TribulationModVariables.PlayerVariables())).rage);
				// The offsets are taken from the unraised point (x, y, z), not from the search
				// centre.
				dx = entityiterator.m_20185_() - x;
				dy = entityiterator.m_20186_() - y;
				dz = entityiterator.m_20189_() - z;
				dist = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
				// Dividing the offset by dist squared gives a speed of power / dist. For example,
				// power 12 on an entity 3 blocks away along x sets its x velocity to 12 * 3 / 9 =
				// 4.
				xNorm = power * (dx / Math.pow(dist, 2));
				yNorm = power * (dy / Math.pow(dist, 2));
				zNorm = power * (dz / Math.pow(dist, 2));
				// Entities that are not living are found but left untouched. So are tamed animals
				// owned by the player.
				if ((entityiterator instanceof LivingEntity)
						&& (!((entityiterator instanceof TamableAnimal _entTamed && entity instanceof LivingEntity _owner) ? _entTamed.m_21830_(_owner)
								: false) && entityiterator != entity)) {
					// The velocity is replaced, not added to.
					entityiterator.m_20256_(new Vec3(xNorm, yNorm, zNorm));
					// The damage is rage / 3, so rage 16 deals about 5.33, and it is credited to
					// the player.
					entityiterator.m_6469_(new EntityDamageSource("thrown", entity),
							(float) ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TribulationModVariables.PlayerVariables())).rage
									/ 3));
				}
			}
		}
	}
}
