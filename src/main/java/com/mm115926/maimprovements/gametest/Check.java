package com.mm115926.maimprovements.gametest;

import java.util.Objects;

import net.minecraft.gametest.framework.GameTestAssertException;

/** Assertions for the gametests; a failure throws GameTestAssertException naming what was checked. */
public final class Check {
    private Check() {}

    public static void equal(Object expected, Object actual, String what) {
        if (!Objects.equals(expected, actual)) {
            throw new GameTestAssertException(what + ": expected " + expected + " but was " + actual);
        }
    }

    public static void isTrue(boolean condition, String what) {
        if (!condition) {
            throw new GameTestAssertException(what);
        }
    }
}
