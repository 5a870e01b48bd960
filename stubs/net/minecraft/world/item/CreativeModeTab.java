package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host (Minecraft 1.19.2 / Forge 43): a creative inventory tab. */
public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42446_);
		}
	};

	/**
	 * The label is ignored here, whereas the game keeps it for the tab's title.
	 */
	public CreativeModeTab(String label) {
		TABS.add(this);
	}

	public boolean hasSearchBar() {
		return false;
	}

	public abstract ItemStack m_6976_();
}
