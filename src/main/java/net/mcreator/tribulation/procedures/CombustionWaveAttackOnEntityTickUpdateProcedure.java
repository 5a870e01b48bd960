/*
 * Runs each tick for a wave entity spawned by CombustionWaveSpellProcedure, reading the values
 * that procedure stored in its persistent data. While its owner resolves, the wave moves along the
 * stored VecX/VecY/VecZ direction, explodes with CombustionPower and deals CombustionTier damage
 * to nearby entities. It also counts down CombustionLife and removes itself at zero.
 */
package net.mcreator.tribulation.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CombustionWaveAttackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity source = null;
		// The owner is found by the UUID string stored in ownerID, and only on a server level. If
		// none is stored or no entity matches, this tick has no movement, explosion or damage,
		// but CombustionLife still counts down.
		if (world instanceof ServerLevel _level && !entity.getPersistentData().m_128461_("ownerID").isEmpty())
			source = _level.m_8791_(UUIDTypeAdapter.fromString(entity.getPersistentData().m_128461_("ownerID")));
		if (source != null) {
			{
				Entity _ent = entity;
				// Velocity is set before the explosion and again at the end, so the stored
				// direction is restored after explosion and damage have acted on nearby entities.
				_ent.m_20256_(new Vec3(entity.getPersistentData().m_128459_("VecX"), entity.getPersistentData().m_128459_("VecY"), entity.getPersistentData().m_128459_("VecZ")));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, (float) (entity.getPersistentData().m_128459_("CombustionPower")), Explosion.BlockInteraction.DESTROY);
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is inflated by CombustionPower*2/2, which is just CombustionPower: power
				// 5 gives a 10-block cube centred on x, y, z, with entities hit nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_((entity.getPersistentData().m_128459_("CombustionPower")) * 2 / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != source) {
						// The owner is the attacker of each hit, so the damage is credited to the
						// caster rather than the wave.
						entityiterator.m_6469_(new EntityDamageSource("magic.player", source), (float) entity.getPersistentData().m_128459_("CombustionTier"));
					}
				}
			}
			{
				Entity _ent = entity;
				_ent.m_20256_(new Vec3(entity.getPersistentData().m_128459_("VecX"), entity.getPersistentData().m_128459_("VecY"), entity.getPersistentData().m_128459_("VecZ")));
			}
		}
		// A life of 16 is decremented on 16 calls and reaches 0, so the entity is discarded on the
		// 17th call, and only on the server.
		if (entity.getPersistentData().m_128459_("CombustionLife") > 0) {
			entity.getPersistentData().m_128347_("CombustionLife", (entity.getPersistentData().m_128459_("CombustionLife") - 1));
		} else {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
