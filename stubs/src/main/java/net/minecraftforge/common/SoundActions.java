// Stand-in: Forge.
package net.minecraftforge.common;

public class SoundActions { public static final SoundAction BUCKET_FILL = new SoundAction(), BUCKET_EMPTY = new SoundAction(); }
