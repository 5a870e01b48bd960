/*
 * Runs each tick for a sky-attack entity whose state lives in its persistent data. It resets the
 * entity's motion to the stored VecX, VecY and VecZ. While the stored ownerID resolves to an
 * entity, it also plays a slash sound, spawns five random slash particles and damages living
 * entities in a box around it. ScarletLife counts down by one per tick while a 2-tick IMMORTALITY
 * effect is refreshed, and at zero the entity is removed on the server side.
 */
package net.mcreator.tribulation.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class ScarletDawnSkyAttackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double scarletRadius = 0;
		Entity ownerEntity = null;
		// The owner is looked up from the stored ownerID only on a ServerLevel; elsewhere, or with
		// no ownerID stored, it stays null, so no sound, particles or damage occur.
		if (world instanceof ServerLevel _level && !entity.getPersistentData().m_128461_("ownerID").isEmpty())
			ownerEntity = _level.m_8791_(UUIDTypeAdapter.fromString(entity.getPersistentData().m_128461_("ownerID")));
		// Motion is reset every tick from the stored vector, so the flight path depends only on
		// whatever wrote those keys; a missing key reads as 0.
		entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("VecX"), entity.getPersistentData().m_128459_("VecY"), entity.getPersistentData().m_128459_("VecZ")));
		if (ownerEntity != null) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:sword_slash")), SoundSource.PLAYERS, 0.3f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.5));
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:sword_slash")), SoundSource.PLAYERS, 0.3f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.5), false);
				}
			}
			// Particle spread is half the cube root of ScarletRadius, so radius 8 gives 2 / 2 = 1,
			// while the damage box below uses ScarletRadius / 2 directly, which is 4 for radius 8.
			scarletRadius = Math.cbrt(entity.getPersistentData().m_128459_("ScarletRadius")) / 2;
			for (int index0 = 0; index0 < 5; index0++) {
				// Each of the five iterations picks SLASH_LR or SLASH_RL with equal chance from a
				// roll between 1 and 2.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TribulationModParticleTypes.SLASH_LR.get(), x, y, z, 1, scarletRadius, scarletRadius, scarletRadius,
								1);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TribulationModParticleTypes.SLASH_RL.get(), x, y, z, 1, scarletRadius, scarletRadius, scarletRadius,
								1);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the position is grown by ScarletRadius / 2 on each side;
			// results are sorted by distance, but every one is still processed.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("ScarletRadius") / 2), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Skips non-living entities, the owner itself, and tamed animals owned by the
				// owner; every other target takes ScarletDamage from a source attributed to the
				// owner.
				if (entityiterator instanceof LivingEntity
						&& !((entityiterator instanceof TamableAnimal _tamIsOwned0 && ownerEntity instanceof LivingEntity _ownerIsEnt0
								&& _tamIsOwned0.m_21830_(_ownerIsEnt0)) || ownerEntity == entityiterator)) {
					entityiterator.m_6469_(new EntityDamageSource("player", ownerEntity),
							(float) entity.getPersistentData().m_128459_("ScarletDamage"));
				}
			}
		}
		// With ScarletLife at 3, the effect is refreshed on three ticks as the value falls to 0,
		// and the entity is removed on the fourth tick.
		if (entity.getPersistentData().m_128459_("ScarletLife") > 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.IMMORTALITY.get(), 2, 0, false, false));
			entity.getPersistentData().m_128347_("ScarletLife", (entity.getPersistentData().m_128459_("ScarletLife") - 1));
		} else {
			// Removal runs only when the entity's level is not client side.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
