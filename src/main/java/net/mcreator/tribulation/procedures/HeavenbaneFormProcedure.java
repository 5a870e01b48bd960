/*
 * Casts the Heavenbane form: it stores a CastDrain of 400 in the caster's capability, and if
 * FormUseProcedure allows the cast, it swings the main hand and traces four widening rings of
 * AURA_RED particles around the caster. At each particle point it gathers nearby entities. Every
 * living one other than the caster and animals tamed by the caster gets a HEAVENBANE_ATTACK effect
 * and damage scaled by the caster's rage. A sweep sound plays after each ring.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HeavenbaneFormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ringRadius = 0;
		double angle = 0;
		double yChange = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		{
			double _setval = 400;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (FormUseProcedure.execute(entity)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// One random vertical amplitude from -2 to 2 is drawn per cast and shared by all
			// rings, so py rises and falls with sin(angle) by up to that amount around y + 1.
			yChange = (Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
			// Starts from the caster's m_146908_ value converted from degrees. angle is never
			// reset between rings, so each ring continues where the previous one ended.
			angle = Math.toRadians(entity.m_146908_());
			// ringRadius is the horizontal distance from the caster, growing 0.5 per ring (2,
			// 2.5, 3, 3.5); angle is in radians.
			ringRadius = 2;
			for (int index0 = 0; index0 < 4; index0++) {
				// 36 steps of 5 degrees cover 180 degrees per ring, so the four rings sweep 720
				// degrees in total.
				for (int index1 = 0; index1 < 36; index1++) {
					px = (x + ringRadius * Math.cos(angle));
					py = (y + 1 + yChange * Math.sin(angle));
					pz = (z + ringRadius * Math.sin(angle));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TribulationModParticleTypes.AURA_RED.get(), px, py, pz, 1, 0.1, 0.1, 0.1, 0);
					{
						final Vec3 _center = new Vec3(px, py, pz);
						// The search box is the point inflated by 1 each way, a 2x2x2 cube. Each
						// point is searched separately, so an entity within reach of several
						// points is processed once per point.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity
									&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
									&& entityiterator != entity) {
								// Duration is vigor times 5 ticks, the amplifier is twice rage
								// (both truncated), and damage is 3 times rage. For example, rage
								// 2 and vigor 10 give 50 ticks, amplifier 4 and 6 damage.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.HEAVENBANE_ATTACK.get(),
											(int) ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new TribulationModVariables.PlayerVariables())).vigor * 5),
											(int) (2 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new TribulationModVariables.PlayerVariables())).rage), false, false));
								entityiterator.m_6469_(new EntityDamageSource("generic.player", entity), (float) (3
										* (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).rage));
							}
						}
					}
					angle = (angle + (Math.toRadians(5)));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				ringRadius = (ringRadius + (0.5));
			}
		}
	}
}
