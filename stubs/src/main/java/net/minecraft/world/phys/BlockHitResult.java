// Stand-in for Minecraft 1.20.1's BlockHitResult (no hit data is read).
package net.minecraft.world.phys;

public class BlockHitResult {
}
