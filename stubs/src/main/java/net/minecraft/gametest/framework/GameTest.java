// Stand-in: Minecraft.
package net.minecraft.gametest.framework;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface GameTest {
	int m_177042_() default 100;
	String m_177046_() default "";
}
