// Stand-in: Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class TickEvent extends Event {
	public final Phase phase;
	/**
	 * Forge also stores a type and side.
	 */
	public TickEvent(Phase phase) { this.phase = phase; }
	public enum Phase { START, END }
	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		public PlayerTickEvent(Phase phase, Player player) { super(phase); this.player = player; }
	}
}
