// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();
	public void m_44024_(Iterable<Recipe<?>> recipes) { byName.clear(); recipes.forEach(recipe -> byName.put(recipe.m_6423_(), recipe)); }

	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return byName.values().stream().filter(recipe -> recipe.m_6608_() == type).map(recipe -> (T) recipe)
				.filter(recipe -> recipe.m_5818_(container, level)).findFirst();
	}

	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(byName.get(id)); }
}
