// Stand-in for Minecraft 1.20.1's ServerPlayer: opening a menu goes through Forge's NetworkHooks.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkHooks;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }

	public OptionalInt m_5893_(MenuProvider provider) {
		NetworkHooks.openScreen(this, provider, buffer -> {});
		return OptionalInt.of(f_36096_.f_38840_);
	}

	public boolean m_5833_() { return false; }

	public boolean m_7500_() { return false; }
}
