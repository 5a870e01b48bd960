/*
 * On first spawn it rolls random tier and meter values into the entity's persistent data and, half
 * the time on the server, hands it a sacred axe.
 */
package net.mcreator.tribulation.procedures;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HuodrallOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both bounds are inclusive, so hunter is 7, 8 or 9 and each meter is 30 to 40; the values
		// are stored as doubles under the forge:tribulation_ keys.
		entity.getPersistentData().m_128347_("forge:tribulation_hunter", Mth.m_216271_(RandomSource.m_216327_(), 7, 9));
		entity.getPersistentData().m_128347_("forge:tribulation_rage", Mth.m_216271_(RandomSource.m_216327_(), 30, 40));
		entity.getPersistentData().m_128347_("forge:tribulation_balance", Mth.m_216271_(RandomSource.m_216327_(), 30, 40));
		entity.getPersistentData().m_128347_("forge:tribulation_vigor", Mth.m_216271_(RandomSource.m_216327_(), 30, 40));
		if (!world.m_5776_()) {
			// A roll of 1 or 2 gives a 50% chance; the axe is a fresh single-item stack placed in
			// the main hand.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2))
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TribulationModItems.SACRED_AXE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
		}
	}
}
