// Stand-in: Forge.
package net.minecraftforge.gametest;

/**
 * Forge's value defaults to true.
 */
public @interface PrefixGameTestTemplate { boolean value(); }
