// Stand-in: Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class ClientLevel extends Level {
	private final Level server;
	public ClientLevel(Level server) { super(true); this.server = server; }
	/**
	 * Block entities are read from the given server level.
	 */
	public BlockEntity m_7702_(BlockPos pos) { return server.m_7702_(pos); }
}
