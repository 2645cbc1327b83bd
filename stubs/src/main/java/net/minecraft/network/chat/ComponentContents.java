// Stand-in for Minecraft 1.20.1's ComponentContents.
package net.minecraft.network.chat;

public interface ComponentContents {
    String text();
}
