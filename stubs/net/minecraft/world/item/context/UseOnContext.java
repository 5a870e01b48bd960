package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** Stand-in for the host (Minecraft 1.19.2): a use of an item on a block face. */
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hit;
	private final Level level;
	private final ItemStack stack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
		this.level = player.f_19853_;
		this.stack = player.m_21120_(hand);
	}

	public BlockPos m_8083_() {
		return hit.m_82425_();
	}

	public Direction m_43719_() {
		return hit.m_82434_();
	}

	public Player m_43723_() {
		return player;
	}

	public Level m_43725_() {
		return level;
	}

	public ItemStack m_43722_() {
		return stack;
	}
}
