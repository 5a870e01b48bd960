package net.minecraft.world.item;

/** Stand-in for the host (Minecraft 1.19.2): a tool; its digging is not modelled. */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
