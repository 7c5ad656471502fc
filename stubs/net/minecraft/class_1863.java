// Stand-in for Minecraft's RecipeManager.
package net.minecraft;

import java.util.*;

public class class_1863 {
	public final List<class_1860<?>> recipes = new ArrayList<>();
	public <C extends class_1263, T extends class_1860<C>> List<T> method_17877(class_3956<T> type, C inventory, class_1937 world) {
		// Results keep list order; Minecraft sorts them by output translation key.
		return recipes.stream().filter(recipe -> recipe.method_17716() == type && ((T) recipe).method_8115(inventory, world)).map(recipe -> (T) recipe).toList();
	}
}
