/*
 * Shared base for the skill menus. A subclass passes its menu type, an item tag and four slot
 * positions, and the constructor builds four tag-limited skill slots followed by the player's
 * inventory. Taking an item out of skill slot N runs the matching SkillNEmptyProcedure.
 * SkillInterfaceSetProcedure runs at the end of every player tick while such a menu is open, and
 * once more when it closes.
 */
package net.mcreator.tribulation.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tribulation.procedures.Skill1EmptyProcedure;
import net.mcreator.tribulation.procedures.Skill2EmptyProcedure;
import net.mcreator.tribulation.procedures.Skill3EmptyProcedure;
import net.mcreator.tribulation.procedures.Skill4EmptyProcedure;
import net.mcreator.tribulation.procedures.SkillInterfaceSetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The hunter's and the mage's skill menus. Slots 0-3 show copies of skill1..skill4: the skills live
 * in the player variables, so nothing is given back on close. Only items with the menu's tag fit.
 */
@Mod.EventBusSubscriber
public abstract class SkillInterfaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * slotX and slotY need at least four entries each, and index i places skill slot i.
	 */
	protected SkillInterfaceMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, String tag, int[] slotX, int[] slotY) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Local and new for each menu, held only through its slots, so the copies do not outlive
		// the menu.
		SimpleContainer skills = new SimpleContainer(4);
		for (int i = 0; i < 4; i++) {
			// An effectively final copy of i for the anonymous slot to switch on.
			int slot = i;
			customSlots.put(i, this.m_38897_(new Slot(skills, i, slotX[i], slotY[i]) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					// The tag is rebuilt from the string on each check, and an item outside it
					// cannot be placed.
					return stack.m_204117_(ItemTags.create(new ResourceLocation(tag)));
				}

				@Override
				public void m_142406_(Player player, ItemStack stack) {
					// The base take handling runs before the empty procedure for that slot index.
					super.m_142406_(player, stack);
					switch (slot) {
						case 0 -> Skill1EmptyProcedure.execute(player);
						case 1 -> Skill2EmptyProcedure.execute(player);
						case 2 -> Skill3EmptyProcedure.execute(player);
						case 3 -> Skill4EmptyProcedure.execute(player);
					}
				}
			}));
		}
		// Menu indexes 4-30 are inventory slots 9-35, and 31-39 are the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Returns empty, so shift-clicking moves nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Stores what was placed since the last tick; the slots themselves are dropped.
		SkillInterfaceSetProcedure.execute(player);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/** While the menu is open, items placed in the slots are stored and the stored skills shown again. */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking only the END phase runs it once per tick, and testing the base type matches
		// both subclasses.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof SkillInterfaceMenu)
			SkillInterfaceSetProcedure.execute(event.player);
	}
}
