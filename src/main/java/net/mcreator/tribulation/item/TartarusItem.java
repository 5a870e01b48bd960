/*
 * Item whose only behaviour is its use-on-block override, and whose constructor passes 64 to
 * m_41503_ rather than calling m_41487_. Both the portal block and the stack cost are handled in
 * m_6225_.
 */
package net.mcreator.tribulation.item;

import net.mcreator.tribulation.block.TartarusPortalBlock;
import net.mcreator.tribulation.init.TribulationModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Lights the Tartarus portal in the air block next to the clicked face; each lighting costs one
 * durability.
 */
public class TartarusItem extends Item {
	public TartarusItem() {
		super(new Item.Properties().m_41491_(TribulationModTabs.TAB_TRIBULATION).m_41503_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// This offsets the clicked block one step toward the clicked face, so clicking the top of
		// a block targets the position above it.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// When m_46859_ is false nothing is spawned and no cost is taken, because this early
		// return comes before both.
		if (!context.m_43725_().m_46859_(pos))
			return InteractionResult.FAIL;
		TartarusPortalBlock.portalSpawn(context.m_43725_(), pos);
		// The consumer passed with the cost is empty, so no extra action runs for the player when
		// this is applied.
		context.m_43722_().m_41622_(1, context.m_43723_(), player -> {
		});
		return InteractionResult.SUCCESS;
	}
}
