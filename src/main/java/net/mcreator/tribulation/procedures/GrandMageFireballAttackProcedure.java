/*
 * Aims a straight shot from the caster's eye height at the vertical middle of its current target,
 * then launches a large fireball along it with a blaze shooting sound at the caster's block. It
 * acts only for a mob that has a target, and only on a server level.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fires one large fireball from the caster's eyes at the middle of its mob target.
 */
public class GrandMageFireballAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob _mob) || _mob.m_5448_() == null || !(world instanceof ServerLevel _level))
			return;
		Entity target = _mob.m_5448_();
		// Unit vector from the eyes to the target's mid-height. For example, offsets (6, -2, 8)
		// have length about 10.2 and give roughly (0.59, -0.20, 0.78).
		Vec3 aim = new Vec3(target.m_20185_() - x, target.m_20186_() + target.m_20206_() / 2 - entity.m_20188_(), target.m_20189_() - z).m_82541_();
		_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 1, 1);
		AbstractHurtingProjectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
		// The caster is set as the fireball's owner before it is spawned.
		_entityToSpawn.m_5602_(entity);
		// The push per tick is a tenth of the aim, on top of the launch speed of 1.
		_entityToSpawn.f_36813_ = aim.f_82479_ * 0.1;
		_entityToSpawn.f_36814_ = aim.f_82480_ * 0.1;
		_entityToSpawn.f_36815_ = aim.f_82481_ * 0.1;
		// The spawn x and z come from the given coordinates, not from the caster's own position,
		// and y sits just under the eyes.
		_entityToSpawn.m_6034_(x, entity.m_20188_() - 0.1, z);
		_entityToSpawn.m_6686_(aim.f_82479_, aim.f_82480_, aim.f_82481_, 1, 0);
		_level.m_7967_(_entityToSpawn);
	}
}
