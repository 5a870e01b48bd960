/*
 * Handles the release of the utility key by how long it was held: 500 ms or more opens a menu, and
 * anything shorter triggers a class ability. Each branch reads the hunter and mage levels from the
 * player capability. Long presses check hunter first and short presses check mage first, so a
 * player with both levels gets the hunter menu but the mage ability.
 */
package net.mcreator.tribulation.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.mcreator.tribulation.world.inventory.HunterSkillInterfaceMenu;
import net.mcreator.tribulation.world.inventory.MageSkillInterfaceMenu;
import net.mcreator.tribulation.world.inventory.StatsDisplayMenu;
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

public class UtilityOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double pressedms) {
		if (entity == null)
			return;
		// A long press opens a menu, a short press uses an ability
		if (pressedms >= 500) {
			// Sneaking during a long press opens the stats screen for anyone with a hunter or mage
			// level above 0; with neither level, nothing happens.
			if (entity.m_6144_()) {
				if (((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0)
						|| ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage > 0)) {
					// Menus open only for a server-side player; other entities and client-side
					// calls fall through without any effect.
					if (entity instanceof ServerPlayer _ent) {
						// The position built from x, y and z is both sent with the open request
						// and written into the buffer the menu is built from.
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("StatsDisplay");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// Each menu gets a fresh buffer that holds only that position.
								return new StatsDisplayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0) {
				// Without sneaking, a hunter level wins over a mage level, so the mage menu opens
				// only for players who are not hunters.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("HunterSkillInterface");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new HunterSkillInterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage > 0) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("MageSkillInterface");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MageSkillInterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).mage > 0) {
			// On a short press, a mage who is standing teleports, and a mage who is sneaking runs
			// the cult abilities.
			if (!entity.m_6144_()) {
				MageTeleportProcedure.execute(world, x, y, z, entity);
			} else {
				CultAbilitiesProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).hunter > 0) {
			if (!entity.m_6144_()) {
				// Flips the walk flag: true becomes false and any other value becomes true, and
				// each change is pushed through syncPlayerVariables.
				if ((entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TribulationModVariables.PlayerVariables())).walk == true) {
					{
						boolean _setval = false;
						entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.walk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						boolean _setval = true;
						entity.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.walk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This is called after the write, so it runs with walk already flipped.
				SetStatsProcedure.execute(world, entity);
			} else {
				// A sneaking short press by a hunter uses the school abilities instead and leaves
				// walk unchanged.
				SchoolAbilitiesProcedure.execute(entity);
			}
		}
	}
}
