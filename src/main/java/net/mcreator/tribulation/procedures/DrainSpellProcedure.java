/*
 * Casts the drain spell. CastDrain is set to 150 and synced before MagicUseProcedure decides
 * whether the cast goes ahead. On success it shows an ice particle in front of the caster's head.
 * It then runs two fill commands as the caster that turn frosted ice and water into air within a
 * cube around them.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModParticleTypes;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DrainSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The drain is written before the check, so MagicUseProcedure reads 150 for this cast.
			// The drain stays set even if the cast is refused.
			double _setval = 150;
			entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastDrain = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The particle and both fills happen only when this returns true.
		if (MagicUseProcedure.execute(world, x, y, z, entity)) {
			// The particle sits at the caster's position plus the look vector, lifted 1.5 blocks.
			// This places it about one block ahead of head height in the looking direction.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TribulationModParticleTypes.ICE_MAGIC_MEDIUM.get(), x + entity.m_20154_().f_82479_, y + 1.5 + entity.m_20154_().f_82480_,
						z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
			// clear frosted ice and water around the caster
			{
				Entity _ent = entity;
				// The fill runs only on the server and only when the entity has a server.
				// Otherwise the block is skipped.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// The command source carries the caster's position, rotation and level with
					// permission level 4, so ^ coordinates are local to where the caster looks.
					// The range -5 to 5 spans 11 blocks on each axis, which is 1331 blocks.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"fill ^-5 ^-5 ^-5 ^5 ^5 ^5 air replace frosted_ice");
				}
			}
			{
				Entity _ent = entity;
				// This is a separate command with the same cube and source, clearing water after
				// frosted ice. Both replace only their named block, so other blocks in the cube
				// are untouched.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"fill ^-5 ^-5 ^-5 ^5 ^5 ^5 air replace water");
				}
			}
		}
	}
}
