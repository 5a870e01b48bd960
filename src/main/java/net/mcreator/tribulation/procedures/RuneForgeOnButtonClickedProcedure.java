/*
 * Handles a rune forge click for a ServerPlayer whose open menu exposes its slots as a Map, with
 * the slate in slot 0, the input item in slot 1 and an empty output in slot 2. A positive value
 * from SlateTierReturnProcedure selects socketing, which initialises an unslotted slate. Otherwise
 * the code runs attunement, which adds the input's attune_tier to the stat key from
 * RuneForgeStatNameReturnProcedure and uses up one socket. Both paths copy one slate into slot 2,
 * take one unit from slots 0 and 1, play a sound and may award advancements.
 */
package net.mcreator.tribulation.procedures;

import java.util.Map;
import java.util.function.Supplier;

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

public class RuneForgeOnButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double slotCount = 0;
		String att = "";
		ItemStack slate = ItemStack.f_41583_;
		slotCount = SlateTierReturnProcedure.execute(entity);
		att = RuneForgeStatNameReturnProcedure.execute(entity);
		// slate is the stack held in slot 0 itself, so the tag writes below change that stack
		// before it is copied to the output.
		slate = (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
		// Runs only when slots 0 and 1 hold items and slot 2 is empty; for anything but a
		// ServerPlayer with a Map-backed menu, every slot reads as empty and nothing happens.
		if (((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)).m_41720_() != (ItemStack.f_41583_).m_41720_()
				&& ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
			if (slotCount > 0) {
				// The slotted flag makes socketing one-time: a slate already marked slotted is
				// left untouched and nothing is consumed.
				if (!(slate.m_41784_().m_128471_("tribulation:slotted"))) {
					slate.m_41784_().m_128347_("tribulation:att_slots", slotCount);
					slate.m_41784_().m_128347_("forge:tribulation_rage", 0);
					slate.m_41784_().m_128347_("forge:tribulation_balance", 0);
					slate.m_41784_().m_128347_("forge:tribulation_vigor", 0);
					slate.m_41784_().m_128347_("forge:tribulation_managen", 0);
					slate.m_41784_().m_128347_("forge:tribulation_manadam", 0);
					slate.m_41784_().m_128379_("tribulation:slotted", true);
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The output is a one-count copy of the already tagged slate, so it
						// carries att_slots, the zeroed stats and the slotted flag.
						ItemStack _setstack = slate.m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// The copy must come first, because shrinking slate shrinks slot 0's own
					// stack; one unit is then taken from slot 1 as well.
					slate.m_41774_(1);
					(entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is sent at the block position, and on the
							// client it is played locally; the pitch is random between 0.5 and 1.5
							// and the volume is 0.5.
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, (float) 0.5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, (float) 0.5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
						}
					}
					// Only a tier of exactly 4 awards true_potential, by granting each remaining
					// criterion; an advancement already done is skipped.
					if (slotCount == 4) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tribulation:true_potential"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String _criterion : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, _criterion);
							}
						}
					}
				}
			} else if (slate.m_41784_().m_128459_("tribulation:att_slots") > 0.0) {
				// Attunement needs at least one free socket. The input's attune_tier is added to
				// the current stat value, so rage 2 plus tier 3 gives 5, and att_slots drops by
				// one.
				slate.m_41784_().m_128347_(att, slate.m_41784_().m_128459_(att) + (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("tribulation:attune_tier"));
				slate.m_41784_().m_128347_("tribulation:att_slots", slate.m_41784_().m_128459_("tribulation:att_slots") - 1);
				// This reads slot 1 before it is shrunk below. Each tier-5 input raises
				// secretAchievementUnlock by one, and the award fires only when the count equals
				// exactly 4, meaning on the fourth tier-5 attunement of this slate.
				if ((entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("tribulation:attune_tier") == 5) {
					slate.m_41784_().m_128347_("secretAchievementUnlock", slate.m_41784_().m_128459_("secretAchievementUnlock") + 1);
					if (slate.m_41784_().m_128459_("secretAchievementUnlock") == 4) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tribulation:one_to_rule_them_all"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String _criterion : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, _criterion);
							}
						}
					}
				}
				// The copy is taken after the stat and socket updates, so the output slate
				// reflects them; slot 0 and slot 1 each lose one unit afterwards.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = slate.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				slate.m_41774_(1);
				(entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, (float) 0.5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, (float) 0.5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
					}
				}
				// hidden_power is awarded on every successful attunement; an advancement that is
				// already complete is skipped.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("tribulation:hidden_power"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
	}
}
