package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Stand-in for the host (Minecraft 1.19.2): something that receives command feedback. */
public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
