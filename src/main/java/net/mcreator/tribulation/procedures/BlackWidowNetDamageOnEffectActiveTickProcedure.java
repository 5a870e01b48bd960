/*
 * Runs a delayed area strike around a point. It calls a main-hand routine on the caster, spawns
 * two slash particle types on a ServerLevel, plays the tribulation:sword_slash sound, and then
 * queues damage equal to amplifier for each living entity within 5 of the point. The caster is
 * skipped, as is any tamable animal whose m_21830_ check against the caster is true. Damage runs
 * through TribulationMod.queueServerWork, with delays counting down from 20 ticks across the
 * sorted targets.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackWidowNetDamageOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		double waitDuration = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		waitDuration = 20;
		// Particles are spawned only when the level is a ServerLevel; in any other level this step
		// does nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TribulationModParticleTypes.SLASH_LR.get(), x, y, z, 4, 2, 2, 2, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TribulationModParticleTypes.SLASH_RL.get(), x, y, z, 4, 2, 2, 2, 1);
		// The sound goes through one of two calls, chosen by the level's m_5776_ check; both use
		// volume 0.5 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:sword_slash")), SoundSource.PLAYERS, 0.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:sword_slash")), SoundSource.PLAYERS, 0.5f, 1, false);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Targets come from a box grown by 5 around the point and are sorted in ascending
			// order of each entity's m_20238_ value against the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity) {
					// If the caster is not a LivingEntity, this test is false for every target, so
					// tamable animals are not excluded.
					if (!((entityiterator instanceof TamableAnimal _tamIsEnt1 && entity instanceof LivingEntity _ownerIsEnt1 ? _tamIsEnt1.m_21830_(_ownerIsEnt1) : false))) {
						if (entityiterator != (entity)) {
							entityiterator.m_20256_(new Vec3(0, 0, 0));
							// Closer targets are hit later: each one found shortens the delay by a tick
							TribulationMod.queueServerWork((int) waitDuration, () -> {
								if (entity instanceof Player) {
									// The damage source is labelled "player" or "mob" depending on
									// the caster, and amplifier is cast to float as the amount.
									entityiterator.m_6469_(new EntityDamageSource("player", entity), (float) amplifier);
								} else {
									entityiterator.m_6469_(new EntityDamageSource("mob", entity), (float) amplifier);
								}
							});
							// With three valid targets the delays are 20, 19 and 18 ticks. The
							// delay drops only for targets that pass every check above.
							waitDuration = waitDuration - 1;
						}
					}
				}
			}
		}
	}
}
