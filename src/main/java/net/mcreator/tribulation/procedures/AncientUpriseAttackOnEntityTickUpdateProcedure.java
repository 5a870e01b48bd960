/*
 * Runs each tick for an uprise attack entity, with all its settings read from persistent data that
 * AncientUpriseFormProcedure writes at spawn: ownerID, VecX/VecY/VecZ, upriseRange, upriseDamage
 * and upriseLife. If the owner can be found, it reapplies the stored velocity and damages living
 * entities in a column of small spheres stacked above the entity. Then, depending on the block at
 * its position, it either explodes on the server or moves one block down. Finally it counts down
 * its life, keeping it under a short immortality effect until the count runs out and it is
 * discarded, and plays a faint sweep sound.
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientUpriseAttackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Vertical offset above y of the current damage sphere; starts at 0 each tick and grows
		// after every sphere.
		double BallDistRate = 0;
		Entity owner = null;
		// The owner is looked up from the stored "ownerID". On a level that is not a ServerLevel,
		// or with no ownerID stored (summoned by command or egg), it stays null, so the movement
		// and damage block below is skipped.
		owner = world instanceof ServerLevel _level && !entity.getPersistentData().m_128461_("ownerID").isEmpty() ? _level.m_8791_(UUIDTypeAdapter.fromString(entity.getPersistentData().m_128461_("ownerID"))) : null;
		if (owner != null) {
			// Reset to 1 every tick, so a negative roll only changes this tick's spacing.
			entity.getPersistentData().m_128347_("upriseRand", 1);
			if (!world.m_5776_()) {
				// About one tick in ten the value drops to -12..-6 before the increment below,
				// giving -11..-5 instead of the usual 2; on the client it stays 1.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
					entity.getPersistentData().m_128347_("upriseRand", Mth.m_216271_(RandomSource.m_216327_(), -12, -6));
				}
				entity.getPersistentData().m_128347_("upriseRand", entity.getPersistentData().m_128459_("upriseRand") + 1);
			}
			// Velocity is set from the stored vector both before and after the damage loop, so any
			// motion picked up in between is overwritten.
			entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("VecX")), (entity.getPersistentData().m_128459_("VecY")), (entity.getPersistentData().m_128459_("VecZ"))));
			// Sphere count is twice upriseRange truncated to int; e.g. balance 9 gives upriseRange
			// 6 at spawn, so 12 spheres per tick.
			for (int index0 = 0; index0 < (int) (2 * entity.getPersistentData().m_128459_("upriseRange")); index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.AURA_WHITE.get(), x, y + BallDistRate, z, 1, 0.1, 0.1, 0.1, 0.1);
				{
					Vec3 _center = new Vec3(x, y + BallDistRate, z);
					// Each sphere is a box around its centre grown by cbrt(upriseRange)/2 on every
					// side, e.g. upriseRange 8 gives one block; sorting by distance only sets the
					// order hits are attempted.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.cbrt(entity.getPersistentData().m_128459_("upriseRange")) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the owner and the uprise itself; damage is credited to the owner,
						// and an entity inside several spheres gets one attempt per sphere.
						if ((entityiterator instanceof LivingEntity) && (entityiterator != owner && entityiterator != entity))
							entityiterator.m_6469_(new EntityDamageSource("magic.player", owner), (float) entity.getPersistentData().m_128459_("upriseDamage"));
					}
				}
				// Step is a random 0.5–1.5 plus upriseRand, normally 2.5–3.5 blocks, but negative
				// on the rare roll so later spheres go downward; on the client the offset never
				// moves.
				if (!world.m_5776_())
					BallDistRate = BallDistRate + (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5) + entity.getPersistentData().m_128459_("upriseRand"));
			}
			entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("VecX")), (entity.getPersistentData().m_128459_("VecY")), (entity.getPersistentData().m_128459_("VecZ"))));
		}
		// On the server a size-3 block-destroying explosion is created at the entity's position,
		// and it repeats every tick while the check holds; otherwise the entity is moved down one
		// block, and for a player the connection is sent the new position too.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60815_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) 3, Explosion.BlockInteraction.DESTROY);
			}
		} else {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, (y - 1), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y - 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// upriseLife counts ticks: while it is positive a 2-tick immortality effect is renewed and
		// the count drops by one; once it reaches zero the server discards the entity, so life 20
		// lasts 21 ticks.
		if (entity.getPersistentData().m_128459_("upriseLife") > 0) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(TribulationModMobEffects.IMMORTALITY.get(), 2, 0, false, false));
			}
			entity.getPersistentData().m_128347_("upriseLife", (entity.getPersistentData().m_128459_("upriseLife") - 1));
		} else {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// The server broadcasts the sound with no excluded player, while a client level plays it
		// locally; both use volume 0.01 and pitch 0.5.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, (float) 0.01, (float) 0.5);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, (float) 0.01, (float) 0.5,
						false);
			}
		}
	}
}
