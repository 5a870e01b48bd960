package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

/** Stand-in for the host (Minecraft 1.19.2): a drinkable potion; drunk over 32 ticks, it gives its potion's effects and leaves a glass bottle. */
public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Every effect is added as a timed one, unlike the game, which applies instant ones such
		// as healing at once and also counts the drink in a statistic.
		if (!level.m_5776_())
			for (MobEffectInstance effect : PotionUtils.m_43547_(stack))
				entity.m_7292_(new MobEffectInstance(effect));
		Player player = entity instanceof Player p ? p : null;
		boolean creative = player != null && player.m_150110_().f_35937_;
		if (player != null && !creative)
			stack.m_41774_(1);
		if (!creative && stack.m_41619_())
			return new ItemStack(Items.f_42590_);
		if (player != null && !creative)
			player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
		return stack;
	}
}
