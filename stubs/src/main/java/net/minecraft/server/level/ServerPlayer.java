// Stand-in: Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }
	public OptionalInt m_5893_(MenuProvider provider) { NetworkHooks.openScreen(this, provider, buffer -> {}); return OptionalInt.of(f_36096_.f_38840_); }
}
