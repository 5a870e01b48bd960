package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

/** Stand-in for the host (Minecraft 1.19.2): a menu constructor with a title. */
public interface MenuProvider extends MenuConstructor {
	Component m_5446_();
}
