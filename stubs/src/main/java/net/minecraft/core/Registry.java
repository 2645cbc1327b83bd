// Stand-in: Minecraft, a type marker here; Forge's registries hold the entries.
package net.minecraft.core;

public interface Registry<T> {
}
