/*
 * Opens the HunterStatSelection menu, but only for a ServerPlayer whose stored hunter and mage
 * values are both zero; any other entity, or a player with either value non-zero, gets nothing.
 * One block position built from the coordinates is used twice: it is passed to
 * NetworkHooks.openScreen and written into the buffer that HunterStatSelectionMenu is built from.
 */
package net.mcreator.tribulation.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.mcreator.tribulation.world.inventory.HunterStatSelectionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OrbOfTheHuntRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each getCapability read falls back to a new PlayerVariables when the capability is
		// absent, so the fields of that default object then decide this test.
		if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter == 0
				&& (entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HunterStatSelection");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu is built from a newly allocated buffer holding only _bpos, the
						// same position given to openScreen.
						return new HunterStatSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
