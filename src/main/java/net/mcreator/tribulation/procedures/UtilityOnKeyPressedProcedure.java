/*
 * Spends 50 mana to move the entity to a spot found by a block ray cast from the m_20299_ point
 * along the m_20252_ vector. This only happens when the entity lacks the ANTIMAGIC effect. The ray
 * length comes from mage_type, and the hit block's coordinates are adjusted before the move. A
 * shulker teleport sound plays at both the starting point and the destination. The mana change
 * goes through the capability and is synced with syncPlayerVariables.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModMobEffects;
import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UtilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double locX = 0;
		double locY = 0;
		double locZ = 0;
		double reach = 0;
		// The check passes only if mana minus 50 is still at least zero. With 60 mana it passes
		// and leaves 10; with 40 it fails. A missing capability reads as a fresh PlayerVariables.
		if (!((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(TribulationModMobEffects.ANTIMAGIC.get()))
				&& ((((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mana)
						- (50)) >= (0))) {
			{
				// The new mana is computed first and written only inside ifPresent. An entity
				// without the capability keeps its state, and nothing is synced.
				double _setval = ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mana) - (50);
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Ray length is mage_type × 6, so mage_type 2 gives 12 blocks.
			reach = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage_type * 6;
			// The same ray is cast three times, once for each coordinate, taking x, y and z from
			// the hit block position.
			locX = entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(reach)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_();
			locY = entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(reach)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_();
			locZ = entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(reach)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_();
			entity.f_19789_ = 0;
			// When the block one above the hit fails m_60815_, locY drops by one. The loop and the
			// move both look at locY + 1.
			if (!world.m_8055_(new BlockPos(locX, locY + 1, locZ)).m_60815_()) {
				locY = locY - 1;
			}
			// While the block at locY + 1 passes m_60815_, the point steps back by one m_20154_
			// vector on each pass. The coordinates stay fractional, and each check rebuilds a
			// BlockPos from them.
			while (world.m_8055_(new BlockPos(locX, locY + 1, locZ)).m_60815_()) {
				locX = locX - entity.m_20154_().f_82479_;
				locY = locY - entity.m_20154_().f_82480_;
				locZ = locZ - entity.m_20154_().f_82481_;
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The first sound plays at the original (x, y, z), before the move. When
					// m_5776_ is true, m_7785_ plays it instead.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.PLAYERS, (float) 0.2, (float) 2.0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.PLAYERS, (float) 0.2, (float) 2.0, false);
				}
			}
			{
				Entity _ent = entity;
				// The destination is one block above locY, which is the same cell the checks above
				// tested.
				_ent.m_6021_(locX, locY + 1, locZ);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(locX, locY + 1, locZ, _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The second sound reads the entity's position after the move, so it plays at
					// the destination.
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.PLAYERS, (float) 0.2, (float) 2.0);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")),
							SoundSource.PLAYERS, (float) 0.2, (float) 2.0, false);
				}
			}
		}
	}
}
