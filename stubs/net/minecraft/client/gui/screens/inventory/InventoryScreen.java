package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.entity.LivingEntity;

/** Stand-in for the host (Minecraft 1.19.2 / Forge 43): drawing an entity in a GUI (recorded only). */
public class InventoryScreen {
	public static void renderEntityInInventoryRaw(int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		GuiComponent.DRAWN.add("model of " + entity.m_7755_().getString() + " at " + x + "," + y);
	}
}
