/*
 * Builds a two-slot work menu for a block whose position arrives in the opening buffer. The
 * constructor adds the two work slots first (menu indexes 0-1), then the 27 main inventory slots
 * and the 9 hotbar slots. get() hands out the two work slots by index.
 */
package net.mcreator.tribulation.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tribulation.init.TribulationModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 holds the material, 1 the gem it attunes (ArtificingStationOnButtonClickedProcedure). The items stay in the menu while it is open and go back to the player when it closes.
 */
public class ArtificingStationDisplayMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer items = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ArtificingStationDisplayMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TribulationModMenus.ARTIFICING_STATION_DISPLAY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The block position must be the first value written to the buffer by whatever opens the
		// menu.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.customSlots.put(0, this.m_38897_(new Slot(items, 0, 31, 37)));
		this.customSlots.put(1, this.m_38897_(new Slot(items, 1, 127, 37)));
		// Menu indexes 2-28 map to inventory slots 9-35 (sj + (si+1)*9). For example, si 1 and sj
		// 3 is inventory slot 21, drawn at (62, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so walking away from the block does not close the menu.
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
		this.m_150411_(player, items);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
