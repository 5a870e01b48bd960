package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

/** Stand-in for Forge: Forge's own capabilities (nothing in the stand-in offers them). */
public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {
	});
}
