package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

/** Stand-in for the host (Minecraft 1.19.2 / Forge 43): a menu type and the factory that makes its client menu. */
public class MenuType<T extends AbstractContainerMenu> {
	public static final MenuType<MerchantMenu> f_39975_ = new MenuType<>(MerchantMenu::new);
	private final MenuType.MenuSupplier<T> constructor;

	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	/** The client menu made from the server's extra data, as Forge's menu factories do. */
	public T create(int id, Inventory inventory, net.minecraft.network.FriendlyByteBuf data) {
		return constructor instanceof IContainerFactory<T> factory ? factory.create(id, inventory, data) : constructor.m_39994_(id, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}
}
