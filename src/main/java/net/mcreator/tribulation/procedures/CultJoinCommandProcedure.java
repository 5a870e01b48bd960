/*
 * Assigns a cult number to the target's player variables, but only when the target is a mage and
 * has no cult yet, and then syncs the change. The target comes from the "name" argument, which is
 * resolved once up front; if that fails, the command ends with an error. Each later step resolves
 * "name" again through a small anonymous helper. Every outcome (set, already in a cult, not a
 * mage) is answered by a chat message to the sending entity, not to the target.
 */
package net.mcreator.tribulation.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tribulation.network.TribulationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CultJoinCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Because this first resolution must succeed, the later helpers can rely on "name"
		// resolving. Their catch blocks only print a stack trace and return null.
		try {
			EntityArgument.m_91452_(arguments, "name");
		} catch (CommandSyntaxException e) {
			// A name that matches no entity is reported to the sender, and nothing is changed.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		// If the target lacks the player-variables capability, the mage value is read from a newly
		// built PlayerVariables instead. The test needs mage strictly above 0.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity()
				.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TribulationModVariables.PlayerVariables()).mage > 0) {
			// A cult value of 0 means no cult. Any other value, including one set earlier by this
			// command, leads to the "already part of a cult!" reply.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity()
					.getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TribulationModVariables.PlayerVariables()).cult == 0) {
				// The word is the cult's number: 1 Spira, 2 Hellsing, 3 Eden, 4 Arcana.
				double setValue = Double.parseDouble(StringArgumentType.getString(arguments, "cult"));
				// The write and the sync run only when the target actually has the capability.
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(TribulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cult = setValue;
					// The sync is given the target entity, not the sender.
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
				// The reply repeats the raw "cult" word, while the stored value is the parsed
				// double. For example, a word of 3 stores 3.0 and replies "Set <target>'s cult to
				// 3".
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Set " + new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().m_5446_().getString() + "'s cult to " + StringArgumentType.getString(arguments, "cult")), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().m_5446_().getString() + " is already part of a cult!"), false);
			}
		} else {
			// This reply is sent when the target's mage value is 0 or less.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_5446_().getString() + " is not a mage!"), false);
		}
	}
}
