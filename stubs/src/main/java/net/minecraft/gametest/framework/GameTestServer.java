// Stand-in for Minecraft 1.20.1's GameTestServer: runs the @GameTest methods of the loaded mods' @GameTestHolder classes.
package net.minecraft.gametest.framework;

import java.lang.reflect.*;
import java.util.*;
import io.github.classgraph.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.gametest.GameTestHolder;

public class GameTestServer {
	public static List<Method> tests() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			return scan.getClassesWithAnnotation(GameTestHolder.class).loadClasses().stream()
					.filter(type -> ModList.get().isLoaded(type.getAnnotation(GameTestHolder.class).value()))
					.flatMap(type -> Arrays.stream(type.getMethods()))
					.filter(method -> method.isAnnotationPresent(GameTest.class))
					.sorted(Comparator.comparing(GameTestServer::name)).toList();
		}
	}

	public static String name(Method test) {
		return test.getDeclaringClass().getSimpleName().toLowerCase() + "." + test.getName().toLowerCase();
	}

	public static void run(Method test) throws Throwable {
		GameTestHelper helper = new GameTestHelper(new ServerLevel());
		int timeout = test.getAnnotation(GameTest.class).m_177042_();
		try {
			test.invoke(null, helper);
			for (long tick = 1; !helper.succeeded && tick <= timeout; tick++) {
				helper.level.m_8793_(() -> true);
				for (GameTestHelper.Task task : List.copyOf(helper.tasks)) {
					if (task.tick() == tick) { task.action().run(); }
				}
			}
		} catch (InvocationTargetException e) { throw e.getCause(); }
		if (!helper.succeeded) { throw new GameTestAssertException("Timed out after " + timeout + " ticks"); }
	}

	public static int runAll() {
		int passed = 0;
		int failed = 0;
		for (Method test : tests()) {
			try {
				run(test);
				passed++;
				System.out.println("PASS " + name(test));
			} catch (Throwable e) {
				failed++;
				System.out.println("FAIL " + name(test) + ": " + e);
			}
		}
		System.out.println(passed + " passed, " + failed + " failed");
		return failed;
	}
}
