// Stand-in: Forge.
package net.minecraftforge.common;

public record SoundAction(String name) {
	public static SoundAction get(String name) { return new SoundAction(name); }
}
