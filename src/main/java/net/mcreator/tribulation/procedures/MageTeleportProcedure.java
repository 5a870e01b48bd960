/*
 * Teleports a caster forward along its line of sight. The cast costs 50 mana and sets a cooldown
 * of 20. The range is the mage tier times 6 blocks. The target is the block position where a ray
 * cast from the entity's view stops, then moved back until the landing spot is open. One sound
 * plays at the start coordinates and one at the arrival point, and mana and cooldown are each
 * written back through the player-variables capability with a sync.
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

public class MageTeleportProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double locZ = 0;
		double locX = 0;
		double locY = 0;
		// The cast requires no ANTIMAGIC effect on a living entity, a cooldown of exactly 0 and at
		// least 50 mana. A missing capability is read through a fresh PlayerVariables instead.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TribulationModMobEffects.ANTIMAGIC.get()) : false))
				&& ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).cooldown == 0
						&& (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).mana - 50) >= 0))) {
			{
				// Mana is read once, reduced by 50 and written with a sync, so 120 mana becomes
				// 70.
				double _setval = entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).mana - 50;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Range scales with tier: mage 2 gives 12 blocks, and mage 0 gives a zero-length ray.
			distance = (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables()).mage * 6);
			// The same ray is cast three times and each cast yields one coordinate of the hit
			// block position. It runs from m_20299_ toward m_20252_ scaled by distance, uses block
			// outlines and ignores fluids.
			locX = entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_();
			locY = entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_();
			locZ = entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_();
			entity.f_19789_ = 0;
			// A hit at y 64 with a non-solid block at 65 sets locY to 63, so the later locY + 1
			// places the entity at 64.
			if (!world.m_8055_(new BlockPos(locX, locY + 1, locZ)).m_60815_()) {
				locY = locY - 1;
			}
			// step back along the look direction until the spot is no longer inside a solid block
			while (world.m_8055_(new BlockPos(locX, locY + 1, locZ)).m_60815_()) {
				// Each pass subtracts one step of m_20154_ from all three coordinates, so the spot
				// walks back toward the caster.
				locX = locX - entity.m_20154_().f_82479_;
				locY = locY - entity.m_20154_().f_82480_;
				locZ = locZ - entity.m_20154_().f_82481_;
			}
			// The m_5776_ branch picks a server broadcast at the start coordinates x, y, z or
			// local playback on the client.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.PLAYERS, (float) 0.2,
							(float) 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")),
							SoundSource.PLAYERS, (float) 0.2, (float) 2, false);
				}
			}
			Entity _ent = entity;
			// The entity is placed one block above locY. A server player is also moved through
			// f_8906_ with its current rotation.
			_ent.m_6021_(locX, (locY + 1), locZ);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(locX, (locY + 1), locZ, _ent.m_146908_(), _ent.m_146909_());
			// This sound reads the entity's position after the move, so it plays at the arrival
			// point rather than the start.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.PLAYERS, (float) 0.2,
							(float) 2);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.PLAYERS, (float) 0.2,
							(float) 2, false);
				}
			}
			{
				// The cooldown becomes 20, and the entry check refuses further casts until it
				// reads 0 again.
				double _setval = 20;
				entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
