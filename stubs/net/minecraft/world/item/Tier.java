package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;
import java.util.*;
import java.util.function.*;

/** Stand-in for the host (Minecraft 1.19.2 / Forge 43): only what the mod calls. */
public interface Tier {
	Ingredient m_6282_();

	int m_6601_();

	int m_6604_();

	int m_6609_();

	float m_6624_();

	float m_6631_();
}
