// Stand-in: Minecraft.
package net.minecraft.gametest.framework;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class GameTestHelper {
	final ServerLevel level = new ServerLevel();
	final Map<Long, List<Runnable>> tasks = new HashMap<>();
	boolean succeeded;
	public ServerLevel m_177100_() { return level; }
	public void m_177412_() { succeeded = true; }
	/**
	 * Positions are used as absolute here, not relative to a test origin as in the game's helper.
	 */
	public void m_177245_(BlockPos pos, Block block) { level.m_46597_(pos, block.m_49966_()); }
	public <T extends BlockEntity> T m_177347_(BlockPos pos) { return (T) level.m_7702_(pos); }
	public void m_177306_(long tick, Runnable action) { tasks.computeIfAbsent(tick, key -> new ArrayList<>()).add(action); }
	public Player m_177368_() { var player = new ServerPlayer(level); level.m_7967_(player); return player; }
}
