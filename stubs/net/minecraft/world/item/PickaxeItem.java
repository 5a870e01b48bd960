package net.minecraft.world.item;

/** Stand-in for the host (Minecraft 1.19.2): a tool; its digging is not modelled. */
public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
