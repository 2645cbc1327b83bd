// Stand-in: Forge.
package net.minecraftforge.common;

public record SoundAction(String name) {
}
