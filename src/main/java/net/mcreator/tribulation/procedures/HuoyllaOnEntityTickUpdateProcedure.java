/*
 * Per-tick combat logic for a mob, scaled by the huoyllaRebirth value in its persistent data.
 * While it has a target on the server, it rolls chances for fireballs, aimed orbs, a heatwave
 * effect and an explosion, calls HuoyllaTeleportProcedure, and advances the world's houyllaMusic
 * counter. Whether or not it has a target, the server side counts down huoyllaAOE to fire
 * HuoyllaAOEProcedure and counts down huoyllaDeath to stage a floating death.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.entity.HellfireOrbEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HuoyllaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targeted = null;
		// The attack block runs only on the server and only while the mob has a target; the
		// fireball roll comes before the target's alive check.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null && !world.m_5776_()) {
			// Fireball chance is 1 in 100 per tick over the inclusive range 1..100, whatever
			// huoyllaRebirth is.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100))
				GrandMageFireballAttackProcedure.execute(world, x, y, z, entity);
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
				targeted = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
				// Orbs get rarer as huoyllaRebirth grows: 1 in 5 at 0 and 1, 1 in 10 at 2.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (5 * Math.max(1, entity.getPersistentData().m_128459_("huoyllaRebirth"))))) {
					{
						// Launch cue with a random pitch between 0.5 and 1.5, broadcast from the
						// server branch.
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 0.5F,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 0.5F,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
							}
						}
					}
					if (world instanceof ServerLevel projectileLevel) {
						// The orb is owned by this entity and built with base damage 0, knockback
						// 1 and silent set, so the cue above is its only launch sound.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new HellfireOrbEntity(TribulationModEntities.HELLFIRE_ORB.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 1);
						// The orb spawns one block up, but the aim vector runs from the mob's feet
						// to the target's feet, so it flies parallel to that line at speed 2 with
						// no spread.
						_entityToSpawn.m_6034_(x, (y + 1), z);
						_entityToSpawn.m_6686_(targeted.m_20185_() - entity.m_20185_(), targeted.m_20186_() - entity.m_20186_(), targeted.m_20189_() - entity.m_20189_(), (float) 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// Heatwave chance is 1 in 200 while huoyllaRebirth is below 3, and it lasts
			// 200/(1+huoyllaRebirth) ticks cut to int: 200 at 0, 100 at 1, 66 at 2.
			if (entity.getPersistentData().m_128459_("huoyllaRebirth") < 3 && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200))
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.HEATWAVE_ACTIVE.get(),
							(int) (200 / (1 + entity.getPersistentData().m_128459_("huoyllaRebirth"))), 0, false, false));
			if (entity.getPersistentData().m_128459_("huoyllaRebirth") < 1 && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100))
				GrandMageExplosionAttackProcedure.execute(world, entity);
			HuoyllaTeleportProcedure.execute(world, x, y, z, entity);
			// houyllaMusic is a single world-level counter, synced on every change and decremented
			// by every targeting mob that runs this, so two such mobs run it down twice as fast;
			// at 0 it resets to 3200 and the theme restarts.
			if ((TribulationModVariables.MapVariables.get(world).houyllaMusic) > 0) {
				(TribulationModVariables.MapVariables.get(world).houyllaMusic) = ((TribulationModVariables.MapVariables.get(world).houyllaMusic) - 1);
				TribulationModVariables.MapVariables.get(world).syncData(world);
			} else {
				(TribulationModVariables.MapVariables.get(world).houyllaMusic) = 3200;
				TribulationModVariables.MapVariables.get(world).syncData(world);
				// Runs as a silent level-4 command source at the mob's position, so the 100-block
				// radius is measured from the mob and music is stopped before the theme plays.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"stopsound @a[distance=..100] music");
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:huoylla_theme")), SoundSource.MUSIC, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:huoylla_theme")), SoundSource.MUSIC, 1, 1,
									false);
						}
					}
				}
			}
		}
		if (!world.m_5776_()) {
			if (entity.getPersistentData().m_128459_("huoyllaRebirth") < 2) {
				// At 0 the AOE fires and the countdown resets to round(40 /
				// forge:tribulation_mage); with that key at 2 it resets to 20 and fires again
				// every 21 ticks, until huoyllaRebirth reaches 2.
				if (entity.getPersistentData().m_128459_("huoyllaAOE") == 0) {
					entity.getPersistentData().m_128347_("huoyllaAOE", Math.round(40 / entity.getPersistentData().m_128459_("forge:tribulation_mage")));
					HuoyllaAOEProcedure.execute(world, x, y, z, entity);
				} else {
					entity.getPersistentData().m_128347_("huoyllaAOE", (entity.getPersistentData().m_128459_("huoyllaAOE") - 1));
				}
			}
			// Above 1 the mob floats, gives off particles and gets immortality for 1 tick, and the
			// counter drops each tick; at 1 it is no longer decremented, so 1000 damage lands
			// every tick until death. Starting at 40, that gives 39 floating ticks.
			if (entity.getPersistentData().m_128459_("huoyllaDeath") > 0)
				if (entity.getPersistentData().m_128459_("huoyllaDeath") == 1) {
					entity.m_6469_(new DamageSource("generic"), 1000);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 5, 0.5, 0.5, 0.5, 0.25);
					// The whole velocity is replaced each tick, so the mob rises steadily with no
					// sideways drift.
					entity.m_20256_(new Vec3(0, 0.1, 0));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TribulationModMobEffects.IMMORTALITY.get(), 1, 0, false, false));
					entity.getPersistentData().m_128347_("huoyllaDeath", (entity.getPersistentData().m_128459_("huoyllaDeath") - 1));
				}
		}
	}
}
