/*
 * Runs when the eclipse item is swung. If the stack's EclipseCooldown tag is 0, it sweeps 28
 * points along a radius-3 arc around the wielder. At each point it draws particles and damages
 * nearby living entities by half the wielder's rage, applies a short effect and sometimes adds a
 * stacking confusion level. It then sets the cooldown to 10 and plays a whisper sound with a
 * random pitch.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EclipseEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double xRadius = 0;
		double zRadius = 0;
		double yChange = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// getOrCreateTag returns an empty tag on a new stack, and a missing double reads as 0, so
		// the first swing always fires. Any nonzero value makes the swing do nothing.
		if (itemstack.m_41784_().m_128459_("EclipseCooldown") == 0) {
			// The sweep starts at the wielder's yaw, converted to radians for cos and sin.
			degree = Math.toRadians(entity.m_146908_());
			xRadius = 3;
			zRadius = 3;
			// A random tilt between -2 and 2 is picked once per swing. Each point's height is y +
			// 1 + sin(angle) × tilt, so the arc leans up or down by at most 2 blocks.
			yChange = Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
			// sweep an arc around the wielder, hitting everything near each step
			for (int index0 = 0; index0 < 28; index0++) {
				// Each point is 3 blocks out on x and z. Over 28 steps of 7 degrees, the first and
				// last points are 189 degrees apart.
				x_pos = x + Math.cos(degree) * xRadius;
				y_pos = y + 1 + Math.sin(degree) * yChange;
				z_pos = z + Math.sin(degree) * zRadius;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.MAGIC_PARTICLE.get(), x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0);
				{
					final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
					// Inflating a zero-size box by 1 gives a 2×2×2 box around the point.
					// Neighbouring points lie about 0.37 apart, so the boxes overlap heavily, and
					// an entity inside several boxes is handled once per box.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Non-living entities, pets owned by the wielder and the wielder itself
						// are skipped.
						if (entityiterator instanceof LivingEntity && !(entityiterator instanceof TamableAnimal _tamIsTamedBy ? ((entity instanceof LivingEntity _ent) && _tamIsTamedBy.m_21830_(_ent)) : false)
								&& !(entityiterator == entity)) {
							// The damage is rage / 2. For example, rage 12 deals 6.
							entityiterator.m_6469_(new EntityDamageSource("player", entity),
									(float) ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage / 2));
							// Every struck target gets this effect for 20 ticks at amplifier 1,
							// the same as on a direct hit.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 1, false, false));
							// A 1 in 5 chance applies confusion for 40 ticks at the current
							// amplifier plus 1. A target with no confusion gets amplifier 1, and
							// one already at 1 goes to 2.
							if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.CONFUSION.get(), 40,
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(TribulationModMobEffects.CONFUSION.get())
													? _livEnt.m_21124_(TribulationModMobEffects.CONFUSION.get()).m_19564_()
													: 0)
													+ 1,
											false, false));
							}
						}
					}
				}
				degree += Math.toRadians(7);
			}
			// The cooldown is set only after the whole sweep, so one swing always completes all 28
			// steps.
			itemstack.m_41784_().m_128347_("EclipseCooldown", 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound pitch is random between 0.5 and 1.5. On the server it is
					// broadcast, and on the client it is played locally.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:freigh_whisper")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:freigh_whisper")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
				}
			}
		}
	}
}
