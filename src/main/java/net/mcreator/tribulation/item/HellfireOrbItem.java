package net.mcreator.tribulation.item;

import net.minecraft.world.item.Item;

/**
 * What the projectile of the same name shows in flight; not in the creative tab.
 */
public class HellfireOrbItem extends Item {
	public HellfireOrbItem() {
		super(new Item.Properties());
	}
}
