package com.mm115926.maimprovements;

import java.util.stream.*;

import net.minecraft.gametest.framework.*;
import net.minecraftforge.api.distmarker.*;
import org.junit.jupiter.api.*;
import standin.*;

// each of the mod's gametests as one test, on the stand-in dedicated server
class GameTests {
    @TestFactory
    Stream<DynamicTest> gametests() {
        Launcher.load(Dist.DEDICATED_SERVER);
        return GameTestServer.tests().stream()
                .map(test -> DynamicTest.dynamicTest(GameTestServer.name(test), () -> GameTestServer.run(test)));
    }
}
