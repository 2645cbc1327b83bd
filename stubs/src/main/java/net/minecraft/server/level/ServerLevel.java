// Stand-in: Minecraft.
package net.minecraft.server.level;

import java.util.function.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	/**
	 * The time-left supplier is ignored here.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) { tickWorld(); }
}
