/*
 * Gives a mob a 1-in-150 chance per call to perform a two-phase arc attack. The first phase stops
 * the mob's navigation, plays a sweep sound and traces 36 particles along a half circle around (x,
 * y, z), advancing an angle kept in the entity's persistent data. Twenty ticks later a queued task
 * walks the same arc back, but only if the mob still has a living target, and spawns one orb per
 * point aimed at that target. The angle, radii and vertical offset pass between the phases only
 * through persistent-data keys, so the delayed task relies on those keys still holding the first
 * phase's values.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.entity.MagicOrbEntity;
import net.mcreator.tribulation.init.TribulationModEntities;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VaendurProjectileArcAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The integer is drawn from 1 to 150 inclusive, so the attack starts on roughly one
			// call in 150.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 150)) {
				if(entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				// On the server the sound is played for nearby players; the client branch plays it
				// locally only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The arc starts at the entity's yaw in radians with radius 3 in x and z. yChange
				// is random in [-2, 2) and tilts the arc, so the height offset follows the z
				// offset.
				entity.getPersistentData().m_128347_("vDegree", Math.toRadians(entity.m_146908_()));
				entity.getPersistentData().m_128347_("xRadius", 3);
				entity.getPersistentData().m_128347_("zRadius", 3);
				entity.getPersistentData().m_128347_("yChange", Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
				// Trace a half circle of particles around the caster, 5 degrees per step
				for (int index0 = 0; index0 < 36; index0++) {
					if(entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					// With yaw 0 and yChange 1, the first point is (x+3, y+1, z) and the point at
					// 90 degrees is (x, y+2, z+3). The last point, at 175 degrees, is close to
					// (x-3, y+1, z).
					entity.getPersistentData().m_128347_("x_pos", (x + Math.cos(entity.getPersistentData().m_128459_("vDegree")) * entity.getPersistentData().m_128459_("xRadius")));
					entity.getPersistentData().m_128347_("y_pos", (y + 1 + Math.sin(entity.getPersistentData().m_128459_("vDegree")) * entity.getPersistentData().m_128459_("yChange")));
					entity.getPersistentData().m_128347_("z_pos", (z + Math.sin(entity.getPersistentData().m_128459_("vDegree")) * entity.getPersistentData().m_128459_("zRadius")));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TribulationModParticleTypes.MAGIC_RESIDUE.get(), (entity.getPersistentData().m_128459_("x_pos")),
								(entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")), 1, 0, 0, 0, 0);
					// After 36 steps of 5 degrees, the stored angle ends 180 degrees past the
					// start, which is where the delayed phase begins.
					entity.getPersistentData().m_128347_("vDegree", (entity.getPersistentData().m_128459_("vDegree") + Math.toRadians(5)));
				}
				// After a delay, walk the same arc backwards and fire an orb at the target from each point
				TribulationMod.queueServerWork(20, () -> {
					// Only a mob whose target is alive when the task runs fires; a non-Mob or a
					// lost target skips the whole volley.
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null && (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
						if(entity instanceof Mob _entity)
							_entity.m_21573_().m_26573_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_orb")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_orb")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// The angle starts at start+180 and drops by 5 degrees each step, so orbs
						// appear from start+180 down to start+5, one step offset from the particle
						// points.
						for (int index1 = 0; index1 < 36; index1++) {
							entity.getPersistentData().m_128347_("x_pos", (x + Math.cos(entity.getPersistentData().m_128459_("vDegree")) * entity.getPersistentData().m_128459_("xRadius")));
							entity.getPersistentData().m_128347_("y_pos", (y + 1 + Math.sin(entity.getPersistentData().m_128459_("vDegree")) * entity.getPersistentData().m_128459_("yChange")));
							entity.getPersistentData().m_128347_("z_pos", (z + Math.sin(entity.getPersistentData().m_128459_("vDegree")) * entity.getPersistentData().m_128459_("zRadius")));
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										// Each orb is owned by the caster, with base damage 0,
										// knockback 1 and silent set.
										AbstractArrow entityToSpawn = new MagicOrbEntity(TribulationModEntities.MAGIC_ORB.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 1);
								_entityToSpawn.m_6034_((entity.getPersistentData().m_128459_("x_pos")), (entity.getPersistentData().m_128459_("y_pos")), (entity.getPersistentData().m_128459_("z_pos")));
								// Aims at the top of the target: the target's x minus the point's
								// x, the target's y plus its height minus the point's y, and the
								// target's z minus the point's z, at speed 0.5 with no spread.
								_entityToSpawn.m_6686_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - (entity.getPersistentData().m_128459_("x_pos")), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20206_() + (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_()
										- (entity.getPersistentData().m_128459_("y_pos")), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - (entity.getPersistentData().m_128459_("z_pos")), 0.5f, 0);
								_level.m_7967_(_entityToSpawn);
							}
							entity.getPersistentData().m_128347_("vDegree",
									(entity.getPersistentData().m_128459_("vDegree") - Math.toRadians(5)));
						}
					}
				});
			}
		}
	}
}
