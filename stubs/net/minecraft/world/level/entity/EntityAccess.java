package net.minecraft.world.level.entity;

import java.util.*;
import java.util.function.*;

/** Stand-in for the host (Minecraft 1.19.2 / Forge 43): only what the mod calls. */
public interface EntityAccess {
}
