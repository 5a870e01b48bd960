/*
 * Runs each tick of a hellfire orb projectile. It emits a particle and a quiet fire sound at the
 * orb's position and initialises its persistent-data flags on the first tick. It then calls
 * MagicDamageProcedure and MagicDespawnProcedure before counting down the orb's lifetime off the
 * client.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HellfireOrbWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Volume 0.05 keeps a sound that plays on every tick faint.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.HOSTILE, (float) 0.05, 1.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.HOSTILE, (float) 0.05, 1.5f, false);
			}
		}
		// magicOrb guards the one-time setup. arcanaLvl is the ARCANA level on the shooter's
		// m_21205_ stack when the shooter is living, and on ItemStack.f_41583_ otherwise.
		// orbDamage is the shooter's forge:tribulation_manadam times 1.5, so 4 gives 6.
		if (!(immediatesourceentity.getPersistentData().m_128471_("magicOrb"))) {
			immediatesourceentity.getPersistentData().m_128379_("magicOrb", true);
			immediatesourceentity.getPersistentData().m_128379_("antiGrav", true);
			immediatesourceentity.getPersistentData().m_128347_("deSpawn", 60);
			immediatesourceentity.getPersistentData()
					.m_128347_("arcanaLvl",
							(EnchantmentHelper.m_44843_((TribulationModEnchantments.ARCANA.get()),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))));
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128379_("ignoreArmor", true);
			immediatesourceentity.getPersistentData().m_128379_("ignoreEnchant", true);
			immediatesourceentity.getPersistentData().m_128347_("agonyDuration", 50);
			immediatesourceentity.getPersistentData().m_128347_("orbDamage", entity.getPersistentData().m_128459_("forge:tribulation_manadam") * 1.5);
		}
		// These two calls come before the countdown below, so they also run on the tick the orb is
		// removed.
		MagicDamageProcedure.execute(world, entity, immediatesourceentity);
		MagicDespawnProcedure.execute(entity, immediatesourceentity);
		if (!world.m_5776_()) {
			// Unlike the heatwave orb, this tests for exactly zero. From 60 the counter is
			// decremented on 60 ticks and the orb is removed on the 61st.
			if (!(immediatesourceentity.getPersistentData().m_128459_("deSpawn") == 0)) {
				immediatesourceentity.getPersistentData().m_128347_("deSpawn", (immediatesourceentity.getPersistentData().m_128459_("deSpawn")) - 1);
			} else {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
