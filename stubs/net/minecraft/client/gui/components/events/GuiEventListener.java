package net.minecraft.client.gui.components.events;

/** Stand-in for the host (Minecraft 1.19.2): a screen element that receives input. */
public interface GuiEventListener {
}
