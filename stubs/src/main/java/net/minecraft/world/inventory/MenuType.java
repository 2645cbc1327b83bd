// Stand-in: Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> constructor) {
	public T create(int containerId, Inventory inventory, FriendlyByteBuf data) { return constructor.create(containerId, inventory, data); }
}
