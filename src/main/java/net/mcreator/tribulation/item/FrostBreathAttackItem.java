package net.mcreator.tribulation.item;

import net.minecraft.world.item.Item;

/**
 * What the projectile of the same name shows in flight; not in the creative tab.
 */
public class FrostBreathAttackItem extends Item {
	public FrostBreathAttackItem() {
		super(new Item.Properties());
	}
}
