// Stand-in for Minecraft's AbstractCookingRecipe.
package net.minecraft;

public abstract class class_1874 implements class_1860<class_1263> {
	final class_3956<?> type;
	final class_1792 input;
	final class_1799 output;
	class_1874(class_3956<?> type, class_1792 input, class_1799 output) { this.type = type; this.input = input; this.output = output; }
	/**
	 * Minecraft tests slot 0 against an Ingredient, not one item.
	 */
	public boolean method_8115(class_1263 inventory, class_1937 world) { return inventory.method_5438(0).method_7909() == input; }
	public class_1799 method_8110() { return output; }
	public class_3956<?> method_17716() { return type; }
}
