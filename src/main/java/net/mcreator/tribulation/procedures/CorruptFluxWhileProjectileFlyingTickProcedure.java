/*
 * Runs each tick for a flying magic orb, the projectile, fired by its shooter, the entity. On the
 * first tick it stamps the orb with despawn, armor, Arcana, agony and damage data and turns off
 * gravity. Each tick it then plays a faint sound, counts down the despawn timer and hands off to
 * MagicDamageProcedure and MagicDespawnProcedure. For up to 15 ticks it also steers toward the
 * nearest living entity.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;

import net.mcreator.tribulation.init.TribulationModEnchantments;
import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptFluxWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity victim = null;
		double arc = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Volume 0.05 with a pitch drawn between 1.5 and 2 gives a quiet, varying hum on
				// each call.
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_orb")), SoundSource.HOSTILE, (float) 0.05,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:magic_orb")), SoundSource.HOSTILE,
						(float) 0.05, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2), false);
			}
		}
		// The magicOrb flag makes this block run once per orb; arcanaLvl is the Arcana level on
		// the shooter's main-hand item, 0 for non-living shooters.
		if (!immediatesourceentity.getPersistentData().m_128471_("magicOrb")) {
			immediatesourceentity.getPersistentData().m_128379_("magicOrb", true);
			immediatesourceentity.getPersistentData().m_128347_("FluxDespawn", 60);
			immediatesourceentity.getPersistentData().m_128379_("ignoreArmor", true);
			immediatesourceentity.getPersistentData().m_128347_("arcanaLvl",
					EnchantmentHelper.m_44843_((TribulationModEnchantments.ARCANA.get()), (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)));
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128347_("agonyDuration", 40);
			if (!world.m_5776_()) {
				immediatesourceentity.getPersistentData().m_128347_("orbDamage", (entity.getPersistentData().m_128459_("forge:tribulation_manadam")));
			}
		}
		if (!world.m_5776_()) {
			// With FluxDespawn starting at 60, the orb is discarded on the 61st server-side call.
			if (immediatesourceentity.getPersistentData().m_128459_("FluxDespawn") > 0) {
				immediatesourceentity.getPersistentData().m_128347_("FluxDespawn", (immediatesourceentity.getPersistentData().m_128459_("FluxDespawn") - 1));
			} else {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
		MagicDamageProcedure.execute(world, entity, immediatesourceentity);
		MagicDespawnProcedure.execute(entity, immediatesourceentity);
		// AABB.m_165882_ with sizes 10 spans 5 blocks each way; only the single nearest living
		// entity is taken.
		victim = world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (victim != null) {
			if (victim.m_6084_()) {
				// If that nearest entity is dead, the shooter or the shooter's tamed animal, no
				// other candidate is tried and the orb does not steer this tick.
				if (!(victim == entity)) {
					if (!((victim instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21826_() : null) == entity)) {
						arc = victim.m_20206_() / 2.0F;
						// HomingTimer stops rising at 15, so steering covers at most 15 calls.
						if (immediatesourceentity.getPersistentData().m_128459_("HomingTimer") < 15) {
							immediatesourceentity.getPersistentData().m_128347_("HomingTimer", (immediatesourceentity.getPersistentData().m_128459_("HomingTimer") + 1));
							{
								Entity _ent = immediatesourceentity;
								// Each axis becomes (old velocity + offset to the target point) /
								// 4, aiming at half the victim's height: x velocity 0.8 with the
								// victim 4 blocks ahead gives (0.8+4)/4 = 1.2.
								_ent.m_20256_(
										new Vec3((_ent.m_20184_().m_7096_() + victim.m_20185_() - immediatesourceentity.m_20185_()) / 4,
												(_ent.m_20184_().m_7098_() + (victim.m_20186_() + arc) - immediatesourceentity.m_20186_()) / 4,
												(_ent.m_20184_().m_7094_() + victim.m_20189_() - immediatesourceentity.m_20189_()) / 4));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(TribulationModParticleTypes.MAGIC_RESIDUE.get(), x, y, z, 1, 0, 0, 0, 0);
						}
					}
				}
			}
		}
	}
}
