// Stand-in for Minecraft's RecipeType.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
	/**
	 * Unregistered, so these types carry no id.
	 */
	class_3956<class_3861> field_17546 = new class_3956<>() {};
	class_3956<class_3862> field_17548 = new class_3956<>() {};
	class_3956<class_3920> field_17549 = new class_3956<>() {};
}
