// Stand-in: Minecraft, no hit data is read.
package net.minecraft.world.phys;

public class BlockHitResult {
}
