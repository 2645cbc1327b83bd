// Stand-in: Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
	/**
	 * Forge's adds bus and dist settings.
	 */
	@Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber { String modid(); }
}
