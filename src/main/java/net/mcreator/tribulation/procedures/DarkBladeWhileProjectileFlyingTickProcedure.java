/*
 * Drives a dark blade projectile on each flying tick, with entity as the shooter and
 * immediatesourceentity as the projectile. On its first tick the projectile gets its magic-orb
 * tags, loses gravity, and turns toward a mob shooter's target. Its damage is taken from the
 * shooter's mana damage. MagicDamageProcedure then runs on every tick while the shooter lives. A
 * deSpawn countdown in persistent data removes the projectile once it runs out, and a dead shooter
 * removes it at once.
 */
package net.mcreator.tribulation.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkBladeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The whisper sound plays on each tick, from the server or the client, at a random pitch
		// from 0.1 to 0.6.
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
			// The magicOrb flag guards the setup, so these tags are written only once per
			// projectile.
			if (!immediatesourceentity.getPersistentData().m_128471_("magicOrb")) {
				immediatesourceentity.getPersistentData().m_128379_("magicOrb", true);
				immediatesourceentity.getPersistentData().m_128379_("antiGrav", true);
				// The lifetime is 40 ticks, counted down at the end of this method.
				immediatesourceentity.getPersistentData().m_128347_("deSpawn", 40);
				immediatesourceentity.m_20242_(true);
				immediatesourceentity.getPersistentData().m_128379_("ignoreArmor", true);
				immediatesourceentity.getPersistentData().m_128347_("agonyDuration", 60);
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null
						&& ((entity instanceof Mob _mobEnt1) ? _mobEnt1.m_5448_() : null).m_6084_()) {
					// turn the projectile to face the shooter's living target
					{
						Entity _ent = immediatesourceentity;
						// The command runs only on the server, at permission level 4. It picks the
						// projectile and the target by their UUID strings.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"execute as " + immediatesourceentity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity "
											+ ((entity instanceof Mob _mobEnt2) ? _mobEnt2.m_5448_() : null).m_20149_());
						}
					}
				}
				// The orb damage is twice the shooter's stored mana damage, so 5 gives 10.
				immediatesourceentity.getPersistentData().m_128347_("orbDamage", (entity.getPersistentData().m_128459_("forge:tribulation_manadam") * 2));
			}
			// This runs on every tick while the shooter is alive, not just on the first.
			MagicDamageProcedure.execute(world, entity, immediatesourceentity);
		} else {
			// Once the shooter is dead, the projectile is discarded on the server.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (!world.m_5776_()) {
			// A missing deSpawn key reads as 0, which discards the projectile. Otherwise the count
			// drops by one per server tick, so 40 lasts 40 ticks.
			if (immediatesourceentity.getPersistentData().m_128459_("deSpawn") > 0) {
				immediatesourceentity.getPersistentData().m_128347_("deSpawn", (immediatesourceentity.getPersistentData().m_128459_("deSpawn") - 1));
			} else {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
