// Stand-in: Forge.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.forgespi.language.*;

public class ModContainer {
	private final IModInfo info;
	private final IEventBus bus;
	public ModContainer(IModInfo info, IEventBus bus) { this.info = info; this.bus = bus; }
	public IModInfo getModInfo() { return info; }
	public IEventBus getEventBus() { return bus; }
}
