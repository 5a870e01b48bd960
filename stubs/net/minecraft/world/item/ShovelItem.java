package net.minecraft.world.item;

/** Stand-in for the host (Minecraft 1.19.2): a tool; its digging is not modelled. */
public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
