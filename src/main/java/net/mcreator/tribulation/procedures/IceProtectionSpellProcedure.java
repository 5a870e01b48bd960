/*
 * Casts an ice protection spell. It records a cost of 200 as the caster's cast drain, and
 * MagicUseProcedure then decides whether the cast goes ahead. If it does, a particle appears ahead
 * of the caster, and eight passes turn the caster and run two fill commands as the caster.
 * Together these build a shell of frosted ice and clear its core.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IceProtectionSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yawOffset = 0;
		double cost = 200;
		// CastDrain is set and synced before MagicUseProcedure runs with the same entity. If the
		// capability is missing, nothing is written.
		entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CastDrain = cost;
			capability.syncPlayerVariables(entity);
		});
		if ((MagicUseProcedure.execute(world, x, y, z, entity))) {
			// The particle sits three times the look vector's x and z away from the caster, and 2
			// plus the vector's y above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_MEDIUM.get(),
						x + 3 * (entity.m_20154_().f_82479_), y + 2 + entity.m_20154_().f_82480_, z + 3 * (entity.m_20154_().f_82481_), 1, 0, 0, 0, 0);
			for (int index0 = 0; index0 < 8; index0++) {
				{
					Entity _ent = entity;
					// Each pass adds yawOffset to the value read back from m_146908_, so the turns
					// add up. The offsets are 0, 90, 180 and so on up to 630, totalling 2520 after
					// eight passes, which is exactly seven full turns.
					_ent.m_146922_((float) (entity.m_146908_() + yawOffset));
					_ent.m_146926_((float) 0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _ent.m_146908_();
						_entity.f_20886_ = _ent.m_146908_();
					}
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// Caret coordinates are relative to the source's position and facing. This
					// command fills a 7×7×7 box (343 blocks) with frosted ice, and "keep" fills
					// only air. The source runs at permission level 4.
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							"fill ^-3 ^-3 ^-3 ^3 ^3 ^3 frosted_ice keep");
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// This runs after the outer fill and clears only frosted ice in the inner
					// 3×3×3. That leaves a shell two blocks thick of at most 316 blocks, while any
					// other blocks inside the core stay as they are.
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							"fill ^-1 ^-1 ^-1 ^1 ^1 ^1 air replace frosted_ice");
				}
				yawOffset = yawOffset + 90;
			}
		}
	}
}
