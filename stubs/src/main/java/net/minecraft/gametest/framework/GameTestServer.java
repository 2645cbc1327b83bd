// Stand-in: Minecraft.
package net.minecraft.gametest.framework;

import java.lang.reflect.*;
import java.util.*;
import io.github.classgraph.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.gametest.*;

/**
 * Unlike the game's server, this calls annotated test methods directly and ticks the level until
 * success or timeout.
 */
public class GameTestServer {
	public static List<Method> tests() {
		try (var scan = new ClassGraph().enableAnnotationInfo().scan()) {
			return scan.getClassesWithAnnotation(GameTestHolder.class).loadClasses().stream()
					.filter(type -> ModList.get().isLoaded(type.getAnnotation(GameTestHolder.class).value())).flatMap(type -> Arrays.stream(type.getMethods()))
					.filter(method -> method.isAnnotationPresent(GameTest.class)).sorted(Comparator.comparing(GameTestServer::name)).toList();
		}
	}

	public static String name(Method test) { return (test.getDeclaringClass().getSimpleName() + "." + test.getName()).toLowerCase(); }

	public static void run(Method test) throws Throwable {
		var helper = new GameTestHelper();
		int timeout = test.getAnnotation(GameTest.class).m_177042_();
		try { test.invoke(null, helper); } catch (InvocationTargetException e) { throw e.getCause(); }
		for (long tick = 1; !helper.succeeded && tick <= timeout; tick++) { helper.level.m_8793_(() -> true); helper.tasks.getOrDefault(tick, List.of()).forEach(Runnable::run); }
		if (!helper.succeeded) { throw new GameTestAssertException("Timed out after " + timeout + " ticks"); }
	}

	public static int runAll() {
		var tests = tests();
		int failed = 0;
		for (var test : tests) { try { run(test); } catch (Throwable e) { failed++; System.out.println("FAIL " + name(test) + ": " + e); } }
		System.out.println(tests.size() - failed + " passed, " + failed + " failed");
		return failed;
	}
}
