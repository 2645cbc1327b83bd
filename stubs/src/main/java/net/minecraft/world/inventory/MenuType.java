// Stand-in: Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
import net.minecraftforge.network.*;

public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> constructor, FeatureFlagSet flags) {
	public T create(int containerId, Inventory inventory, FriendlyByteBuf data) { return ((IContainerFactory<T>) constructor).create(containerId, inventory, data); }
	public interface MenuSupplier<T extends AbstractContainerMenu> { T m_39994_(int containerId, Inventory inventory); }
}
