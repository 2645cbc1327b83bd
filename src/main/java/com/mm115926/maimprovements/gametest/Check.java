/*
 * Assertion helpers for game tests: a failed check throws GameTestAssertException with the
 * message, which fails the running test.
 */
package com.mm115926.maimprovements.gametest;

import java.util.*;

import net.minecraft.gametest.framework.*;

public final class Check {
    public static void equal(Object expected, Object actual, String what) {
        // Objects.equals counts two nulls as equal, so expecting null passes when the value is
        // absent.
        isTrue(Objects.equals(expected, actual), what + ": expected " + expected + " but was " + actual);
    }

    public static void isTrue(boolean condition, String what) {
        if (!condition) { throw new GameTestAssertException(what); }
    }
}
