// Stand-in: Minecraft and Forge.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
import net.minecraftforge.network.*;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;
	public MenuType(MenuSupplier<T> constructor, FeatureFlagSet flags) { this.constructor = constructor; }

	public T create(int containerId, Inventory inventory, FriendlyByteBuf data) {
		return ((IContainerFactory<T>) constructor).create(containerId, inventory, data);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> { T m_39994_(int containerId, Inventory inventory); }
}
