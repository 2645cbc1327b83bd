// Stand-in: Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel(Level server) {
		super(true);
		this.server = server;
	}

	public BlockState m_8055_(BlockPos pos) { return server.m_8055_(pos); }
	public BlockEntity m_7702_(BlockPos pos) { return server.m_7702_(pos); }
}
