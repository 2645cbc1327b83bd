// Stand-in: Forge.
package net.minecraftforge.common.util;

/**
 * Each call returns a new empty instance in this stub, unlike Forge, which returns one shared
 * empty instance.
 */
public class LazyOptional<T> { public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); } }
