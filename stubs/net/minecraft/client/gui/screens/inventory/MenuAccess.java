package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for the host (Minecraft 1.19.2): a screen showing a menu. */
public interface MenuAccess<T extends AbstractContainerMenu> {
	T m_6262_();
}
