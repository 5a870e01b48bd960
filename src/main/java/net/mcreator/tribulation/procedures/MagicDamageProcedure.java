/*
 * Resolves a magic projectile's hit. It builds a damage source from flags in the projectile's
 * persistent data, damages living entities near the projectile, and grows the caster's max_mana
 * for each one hit. Here entity is the caster and immediatesourceentity is the projectile. After a
 * hit, the projectile is removed unless it is flagged liveProjectile.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagicDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double targetsHit = 0;
		DamageSource magicOrb = new DamageSource("generic");
		// The source is named for the caster. A fire or frost flag replaces it, and frost is
		// tested second, so it wins when both are set.
		magicOrb = new EntityDamageSource("magic.player", entity);
		if (immediatesourceentity.getPersistentData().m_128471_("fireDamage")) {
			magicOrb = new EntityDamageSource("onFire.player", entity).m_19389_();
		}
		if (immediatesourceentity.getPersistentData().m_128471_("frostDamage")) {
			magicOrb = new EntityDamageSource("freeze.player", entity).m_19389_();
		}
		// The ignore flags each apply one modifier to whichever source was chosen above, in this
		// order.
		if (immediatesourceentity.getPersistentData().m_128471_("ignoreEnchant")) {
			magicOrb = magicOrb.m_238403_();
		}
		if (immediatesourceentity.getPersistentData().m_128471_("ignoreArmor")) {
			magicOrb = magicOrb.m_19380_();
		}
		if (immediatesourceentity.getPersistentData().m_128471_("ignorePotion")) {
			magicOrb = magicOrb.m_19382_();
		}
		{
			final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// The search box is the projectile's position grown by 0.75 each way, a 1.5-block
			// cube, and hits are ordered nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Non-living entities, animals tamed by the caster and the caster itself are
				// skipped.
				if ((entityiterator instanceof LivingEntity)
						&& !((entityiterator instanceof TamableAnimal _tamIsTamed) && (entity instanceof LivingEntity _ownerLiving) ? _tamIsTamed.m_21830_(_ownerLiving) : false)
						&& entityiterator != entity) {
					// Damage is half of orbDamage plus arcanaLvl, so orbDamage 10 with arcanaLvl 3
					// deals 8.
					entityiterator.m_6469_(magicOrb, (float) (immediatesourceentity.getPersistentData().m_128459_("orbDamage") / 2 + immediatesourceentity.getPersistentData().m_128459_("arcanaLvl")));
					if (immediatesourceentity.getPersistentData().m_128471_("frostDamage")) {
						// Frost adds one to the target's m_146888_ count on every hit.
						entityiterator.m_146917_((entityiterator.m_146888_() + 1));
					}
					if (immediatesourceentity.getPersistentData().m_128471_("fireDamage")) {
						// m_20254_ takes seconds: the remaining fire ticks become seconds, plus one.
						entityiterator.m_20254_((entityiterator.m_20094_() / 20 + 1));
					}
					targetsHit = targetsHit + 1;
					// Each target adds orbDamage / (3 * sqrt(max_mana)), so max_mana 100 and
					// orbDamage 30 add 1. The value is re-read per target, so each gain shrinks as
					// max_mana grows.
					double _setval = entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).max_mana
							+ immediatesourceentity.getPersistentData().m_128459_("orbDamage")
									/ (3 * (Math.sqrt((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).max_mana))));
					entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (!immediatesourceentity.getPersistentData().m_128471_("liveProjectile")) {
			// Removal happens only on the server side and only if at least one entity qualified
			// above.
			if (targetsHit > 0 && !immediatesourceentity.f_19853_.m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		}
	}
}
