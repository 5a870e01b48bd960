/*
 * Drives a homing dark flux projectile on each flying tick, with entity as the shooter and
 * immediatesourceentity as the projectile. On its first tick the projectile gets gravity-free
 * magic-orb tags. It also stores the Arcana level of the shooter's main-hand item and the
 * shooter's mana damage. While the shooter lives, MagicDamageProcedure runs on each tick, and the
 * projectile steers toward the nearest living entity. A 100-tick deSpawn countdown, or the
 * shooter's death, removes it.
 */
package net.mcreator.tribulation.procedures;

import java.util.Comparator;

import net.mcreator.tribulation.init.TribulationModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class DarkFluxWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// These locals are reset on every call, because no homing state is kept between ticks.
		Entity enemy = null;
		double height = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:freigh_whisper")), SoundSource.HOSTILE, 0.05F,
						((float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.6)));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tribulation:freigh_whisper")), SoundSource.HOSTILE,
						0.05F, ((float) Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.6)), false);
			}
		}
		if (entity.m_6084_()) {
			if (!immediatesourceentity.getPersistentData().m_128471_("magicOrb")) {
				immediatesourceentity.getPersistentData().m_128379_("magicOrb", true);
				immediatesourceentity.getPersistentData().m_128379_("antiGrav", true);
				// This lifetime is 100 ticks, longer than the blade's 40.
				immediatesourceentity.getPersistentData().m_128347_("deSpawn", 100);
				immediatesourceentity.m_20242_(true);
				// A shooter that is not a LivingEntity is read with an empty stack, which gives
				// Arcana level 0.
				immediatesourceentity.getPersistentData().m_128347_("arcanaLvl",
						(EnchantmentHelper.m_44843_(TribulationModEnchantments.ARCANA.get(),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))));
				immediatesourceentity.getPersistentData().m_128379_("ignoreEnchant", true);
				immediatesourceentity.getPersistentData().m_128379_("ignoreArmor", true);
				immediatesourceentity.getPersistentData().m_128347_("agonyDuration", 60);
				immediatesourceentity.getPersistentData().m_128379_("liveProjectile", true);
				// Unlike the blade, the orb damage is the shooter's mana damage unscaled.
				immediatesourceentity.getPersistentData().m_128347_("orbDamage", (entity.getPersistentData().m_128459_("forge:tribulation_manadam")));
			}
			MagicDamageProcedure.execute(world, entity, immediatesourceentity);
			// home in on the nearest living entity that is neither the shooter nor its pet
			enemy = world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// Only the closest entity is tested. If that is the shooter or its pet, the projectile
			// does not steer on this tick, even if others are in range.
			if (enemy != null && enemy.m_6084_() && enemy != entity
					&& ((enemy instanceof TamableAnimal _tamIsTame) ? _tamIsTame.m_21826_() : null) != entity) {
				// The projectile aims at the middle of the target's height.
				height = enemy.m_20206_() / 2;
				// Each axis becomes (velocity + offset) / 6.5. For example, velocity 0.5 with a
				// target 6 blocks ahead gives (0.5 + 6) / 6.5 = 1.0. Far targets pull harder, and
				// the old velocity is damped.
				immediatesourceentity.m_20256_(new Vec3(
						(immediatesourceentity.m_20184_().m_7096_() + (enemy.m_20185_() - immediatesourceentity.m_20185_())) / 6.5,
						(immediatesourceentity.m_20184_().m_7098_() + ((enemy.m_20186_() + height) - immediatesourceentity.m_20186_())) / 6.5,
						(immediatesourceentity.m_20184_().m_7094_() + (enemy.m_20189_() - immediatesourceentity.m_20189_())) / 6.5));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 1, 0.5, 0.5, 0.5, 0.1);
			}
		} else {
			// Once the shooter is dead, the projectile is discarded on the server.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (!world.m_5776_()) {
			// The count drops by one per server tick, and the projectile is discarded when it
			// reaches zero or the key is missing.
			if (immediatesourceentity.getPersistentData().m_128459_("deSpawn") > 0) {
				immediatesourceentity.getPersistentData().m_128347_("deSpawn", (immediatesourceentity.getPersistentData().m_128459_("deSpawn") - 1));
			} else {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
