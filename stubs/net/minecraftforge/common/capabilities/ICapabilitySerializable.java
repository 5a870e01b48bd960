package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

/** Stand-in for Forge: a capability provider that saves to and loads from NBT. */
public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
