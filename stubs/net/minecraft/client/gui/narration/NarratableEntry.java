package net.minecraft.client.gui.narration;

/** Stand-in for the host (Minecraft 1.19.2): a screen element the narrator can read (narration is not modelled). */
public interface NarratableEntry {
}
