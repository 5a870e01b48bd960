package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

/** Stand-in for Forge: Forge's additions to entities. */
public interface IForgeEntity extends ICapabilitySerializable<CompoundTag> {
	CompoundTag getPersistentData();
}
