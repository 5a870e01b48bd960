/*
 * Handles a button press at an artificing station. When the pressing player's open menu has items
 * in both slot 0 and slot 1, the catalyst in slot 0 sets a potential. The piece in slot 1 is
 * raised one attunement tier only if its stored tier is below that potential. A successful raise
 * plays an anvil sound, consumes one catalyst, writes the new tier into the piece's tag and grants
 * advancements.
 */
package net.mcreator.tribulation.procedures;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tribulation.init.TribulationModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArtificingStationOnButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 when slot 0 holds none of the four catalysts, so a piece whose tier is 0 or more
		// is then left unchanged.
		double potential = 0;
		// Each slot read falls back to the empty stack when the entity is not a server player or
		// its menu is not a supplier of a slot map, so non-players and other menus fail here. Both
		// slots must hold a non-empty item to go on.
		if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
				.m_41720_() != ((ItemStack.f_41583_).m_41720_())
				&& (entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != ((ItemStack.f_41583_).m_41720_())) {
			// Each item matches at most one of these checks, so their order does not matter. The
			// potential runs from 5 for chronovire down to 2 for night shard.
			if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == TribulationModItems.CHRONOVIRE.get()) {
				potential = 5;
			}
			if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == TribulationModItems.ASTRAL_GEM.get()) {
				potential = 4;
			}
			if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == TribulationModItems.REBIRTHING_FLAME.get()) {
				potential = 3;
			}
			if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == TribulationModItems.NIGHT_SHARD.get()) {
				potential = 2;
			}
			// A missing tier key reads as 0. Example: a piece at tier 2 with an astral gem
			// (potential 4) passes because 2 < 4, and it ends at tier 3. With a night shard
			// (potential 2) the check fails, so a catalyst never lifts a piece past its own
			// potential.
			if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41784_().m_128459_("tribulation:attune_tier") < potential) {
				{
					// On the server the anvil sound is broadcast to nearby players, while on the
					// client it plays locally. The volume is 0.5 and the pitch is random between
					// 1.0 and 1.75.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.BLOCKS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 1.75));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundSource.BLOCKS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 1.75), false);
						}
					}
				}
				(entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41774_(1);
				(entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41784_().m_128347_("tribulation:attune_tier",
								(entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41784_().m_128459_("tribulation:attune_tier")
										+ 1);
				// This runs after the increment, so tier 5 is reached only from tier 4 with a
				// chronovire, the one catalyst whose potential is 5. The advancement is completed
				// by awarding every criterion still outstanding.
				if ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128459_("tribulation:attune_tier") == 5
						&& entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tribulation:realized_potential"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// A finished advancement is skipped, so its criteria are not awarded again.
					if (!_ap.m_8193_()) {
						Iterator _iterator = _ap.m_8219_().iterator();
						while (_iterator.hasNext())
							_player.m_8960_().m_135988_(_adv, (String) _iterator.next());
					}
				}
				// This runs on every successful raise, not only the first, and the done check
				// below turns repeats into no-ops.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tribulation:polished"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						Iterator _iterator = _ap.m_8219_().iterator();
						while (_iterator.hasNext())
							_player.m_8960_().m_135988_(_adv, (String) _iterator.next());
					}
				}
			}
		}
	}
}
