// Stand-in: Forge.
package net.minecraftforge.common;

public class SoundAction {}
