package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

/**
 * Stand-in for the host (Minecraft 1.19.2): a villager. Its profession and level are read from the
 * VillagerData it is summoned with; its offers are two of the trades VillagerTrades lists for that
 * profession and level; right-clicked, it opens its trading screen. It does not work, sleep, breed,
 * restock or level up.
 */
public class Villager extends AgeableMob implements Merchant {
	static {
		DefaultAttributes.put(EntityType.f_20492_, Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5).m_22265_());
	}

	private VillagerProfession profession;
	private int level = 1;
	private MerchantOffers offers;
	private Player tradingPlayer;

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		CompoundTag data = tag.m_128469_("VillagerData");
		for (VillagerProfession p : VillagerProfession.all())
			if (new ResourceLocation(p.name()).equals(ResourceLocation.m_135820_(data.m_128461_("profession"))))
				profession = p;
		if (data.m_128441_("level"))
			level = Math.max(1, data.m_128451_("level"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return EntityType.f_20492_.m_20615_(level);
	}

	/** A villager already trading ignores the click; one with offers starts trading with the player. */
	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		if (tradingPlayer != null)
			return super.m_6071_(player, hand);
		if (!f_19853_.m_5776_() && !m_6616_().isEmpty()) {
			m_7189_(player);
			m_45301_(player, m_5446_(), level);
		}
		return InteractionResult.m_19078_(f_19853_.m_5776_());
	}

	@Override
	public void m_7189_(Player player) {
		tradingPlayer = player;
	}

	@Override
	public Player m_7962_() {
		return tradingPlayer;
	}

	@Override
	public MerchantOffers m_6616_() {
		if (offers == null) {
			offers = new MerchantOffers();
			m_7604_();
		}
		return offers;
	}

	@Override
	public void m_6255_(MerchantOffers offers) {
		this.offers = offers;
	}

	@Override
	public void m_6996_(MerchantOffer offer) {
		offer.m_45374_();
	}

	/** Adds two of the profession's trades for its level, picked at random (all of them if there are fewer). */
	protected void m_7604_() {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> byLevel = profession == null ? null : VillagerTrades.f_35627_.get(profession);
		List<VillagerTrades.ItemListing> listings = byLevel == null || byLevel.get(level) == null ? new ArrayList<>() : new ArrayList<>(byLevel.get(level));
		for (int i = 0; i < 2 && !listings.isEmpty(); i++) {
			MerchantOffer offer = listings.remove(f_19796_.m_188503_(listings.size())).m_213663_(this, f_19796_);
			if (offer != null)
				offers.add(offer);
		}
	}
}
