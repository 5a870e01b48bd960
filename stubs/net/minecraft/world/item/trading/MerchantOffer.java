package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (Minecraft 1.19.2): a villager's offer: what it costs, what it gives, and how often it can be taken (prices do not change). */
public class MerchantOffer {
	private final ItemStack costA, costB, result;
	private final int maxUses, xp;
	private int uses;

	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.costA = costA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
	}

	public ItemStack m_45358_() {
		return costA.m_41777_();
	}

	public ItemStack m_45364_() {
		return costB;
	}

	public ItemStack m_45368_() {
		return result;
	}

	public ItemStack m_45379_() {
		return result.m_41777_();
	}

	public boolean m_45380_() {
		return uses >= maxUses;
	}

	public void m_45374_() {
		uses++;
	}

	/** Whether the two payments are the costs' items in at least the costs' counts (an empty cost wants an empty payment). */
	public boolean m_45355_(ItemStack paymentA, ItemStack paymentB) {
		return pays(paymentA, costA) && pays(paymentB, costB);
	}

	private static boolean pays(ItemStack payment, ItemStack cost) {
		return cost.m_41619_() ? payment.m_41619_() : payment.m_41720_() == cost.m_41720_() && payment.m_41613_() >= cost.m_41613_();
	}

	/** Takes the costs out of the payments, if they satisfy the offer. */
	public boolean m_45361_(ItemStack paymentA, ItemStack paymentB) {
		if (!m_45355_(paymentA, paymentB))
			return false;
		paymentA.m_41774_(costA.m_41613_());
		if (!costB.m_41619_())
			paymentB.m_41774_(costB.m_41613_());
		return true;
	}
}
