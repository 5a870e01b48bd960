/*
 * Runs a two-phase arc attack for a mob with a living target. First it stops navigation, plays a
 * sweep sound and traces 36 particle points along a half-circle around the given position. Twenty
 * ticks later, if a living target still exists, it plays an orb sound, swings the main hand and
 * fires a CorruptFluxEntity from each of 36 points on the same arc toward the target. The arc
 * state, meaning the angle, the radii, yChange and the point coordinates, is kept in the mob's
 * persistent data, so the delayed phase continues from where the first phase left the angle.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.entity.CorruptFluxEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GrandMageProjectileArcAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The null check comes first, so the liveness call never runs on a missing target; a mob
		// that is not a Mob subclass fails here.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()) {
			{
				// Navigation is stopped here and again on each step, so the mob holds still while
				// the arc is drawn.
				Entity _ent = entity;
				if (_ent instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The arc starts at the mob's yaw, converted to radians.
			entity.getPersistentData().m_128347_("vDegree", Math.toRadians(entity.m_146908_()));
			entity.getPersistentData().m_128347_("xRadius", 5);
			entity.getPersistentData().m_128347_("zRadius", 5);
			// yChange is a random tilt between -2 and 2, so the arc rises and falls by up to 2
			// blocks around y + 1.
			entity.getPersistentData().m_128347_("yChange", Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
			// 36 steps of 5° cover 180°. Each point is (x + 5 cos θ, y + 1 + yChange sin θ, z + 5
			// sin θ), so with θ = 0 the first point is (x + 5, y + 1, z).
			for (int index0 = 0; index0 < 36; index0++) {
				{
					Entity _ent = entity;
					if (_ent instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
				entity.getPersistentData().m_128347_("x_pos", x + Math.cos((entity.getPersistentData().m_128459_("vDegree"))) * entity.getPersistentData().m_128459_("xRadius"));
				entity.getPersistentData().m_128347_("y_pos", y + 1 + Math.sin((entity.getPersistentData().m_128459_("vDegree"))) * entity.getPersistentData().m_128459_("yChange"));
				entity.getPersistentData().m_128347_("z_pos", z + Math.sin((entity.getPersistentData().m_128459_("vDegree"))) * entity.getPersistentData().m_128459_("zRadius"));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TribulationModParticleTypes.MAGIC_RESIDUE.get(), (entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")),
							(entity.getPersistentData().m_128459_("z_pos")), 1, 0.1, 0.1, 0.1, 0);
				// After the loop, vDegree sits 180° past the starting angle.
				entity.getPersistentData().m_128347_("vDegree", (entity.getPersistentData().m_128459_("vDegree") + Math.toRadians(5)));
			}
			TribulationMod.queueServerWork(20, () -> {
				// The target is checked again, because it may have died or been lost during the
				// 20-tick wait.
				if (((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null) && (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_()) {
					{
						Entity _ent = entity;
						if (_ent instanceof Mob _entity)
							_entity.m_21573_().m_26573_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_orb")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_orb")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// This loop walks the angle back by 5° per step from start + 180° down to
					// start + 5°, retracing the particle arc in reverse, one step offset. It still
					// uses the original x, y, z, not the mob's current position.
					for (int index1 = 0; index1 < 36; index1++) {
						entity.getPersistentData().m_128347_("x_pos", x + Math.cos((entity.getPersistentData().m_128459_("vDegree"))) * entity.getPersistentData().m_128459_("xRadius"));
						entity.getPersistentData().m_128347_("y_pos", y + 1 + Math.sin((entity.getPersistentData().m_128459_("vDegree"))) * entity.getPersistentData().m_128459_("yChange"));
						entity.getPersistentData().m_128347_("z_pos", z + Math.sin((entity.getPersistentData().m_128459_("vDegree"))) * entity.getPersistentData().m_128459_("zRadius"));
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new CorruptFluxEntity(TribulationModEntities.CORRUPT_FLUX.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 1);
							_entityToSpawn.m_6034_((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
							// The aim vector runs from the mob's own position, not the spawn
							// point, to the target's mid-height (y plus half its height), with
							// speed 0.5 and no spread.
							_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - (entity.m_20185_()),
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_()
											+ (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20206_() / 2 - (entity.m_20186_()),
									(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - (entity.m_20189_()), 0.5f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// Stepping backwards leaves vDegree back near the starting angle once the
						// 36 shots are fired.
						entity.getPersistentData().m_128347_("vDegree", (entity.getPersistentData().m_128459_("vDegree") - Math.toRadians(5)));
					}
				}
			});
		}
	}
}
