package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

/** Stand-in for the host (Minecraft 1.19.2): the trades of each profession by level, filled through Forge's VillagerTradesEvent. */
public class VillagerTrades {
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> f_35627_ = new HashMap<>();

	public interface ItemListing {
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
