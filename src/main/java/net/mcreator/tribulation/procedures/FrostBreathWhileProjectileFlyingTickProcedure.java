/*
 * Runs on each flying tick of a frost-breath projectile, where entity is the caster and
 * immediatesourceentity the projectile. On the first tick it tags the projectile with magic-orb
 * flags, a 60-tick deSpawn counter and a damage value taken from the caster. Then it hands both
 * entities to MagicDamageProcedure and MagicDespawnProcedure. It may also spawn a particle,
 * schedule a liquid block it passes through to be replaced and the projectile removed, and count
 * deSpawn down, removing the projectile at zero on the server.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.TribulationMod;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class FrostBreathWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The magicOrb flag also marks that setup is done, so this block runs only while the flag
		// is unset.
		if (!immediatesourceentity.getPersistentData().m_128471_("magicOrb")) {
			immediatesourceentity.getPersistentData().m_128379_("magicOrb", true);
			immediatesourceentity.getPersistentData().m_128379_("ignoreArmor", true);
			immediatesourceentity.getPersistentData().m_128379_("ignorePotion", true);
			immediatesourceentity.getPersistentData().m_128379_("frostDamage", true);
			immediatesourceentity.getPersistentData().m_128347_("deSpawn", 60);
			// orbDamage is half the caster's forge:tribulation_manadam value, so 8 gives 4, and it
			// is written only on the server.
			if (!world.m_5776_())
				immediatesourceentity.getPersistentData().m_128347_("orbDamage", (0.5 * entity.getPersistentData().m_128459_("forge:tribulation_manadam")));
		}
		// Both helpers run on every tick, including the first, so they already see the flags
		// written just above.
		MagicDamageProcedure.execute(world, entity, immediatesourceentity);
		MagicDespawnProcedure.execute(entity, immediatesourceentity);
		if ((1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
		// The projectile's coordinates are truncated into a BlockPos, and only a liquid block at
		// that spot schedules the replacement.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() instanceof LiquidBlock) {
			// The delay is 2 plus a roll from 1 up to 2 × mage, so mage 3 gives 3 to 8 ticks; a
			// caster without the capability uses a fresh default PlayerVariables.
			TribulationMod.queueServerWork((2 + Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (2 * (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TribulationModVariables.PlayerVariables())).mage))), () -> {
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50126_.m_49966_(), 3);
						// Removal happens only on the server side.
						if (!immediatesourceentity.f_19853_.m_5776_())
							immediatesourceentity.m_146870_();
					});
		}
		if (!world.m_5776_()) {
			// With the start value of 60, this decrements once per server tick until it reaches 0,
			// and the next tick removes the projectile.
			if (immediatesourceentity.getPersistentData().m_128459_("deSpawn") > 0)
				immediatesourceentity.getPersistentData().m_128347_("deSpawn", (immediatesourceentity.getPersistentData().m_128459_("deSpawn") - 1));
			else if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
