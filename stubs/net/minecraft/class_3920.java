// Stand-in for Minecraft's CampfireCookingRecipe.
package net.minecraft;

public class class_3920 extends class_1874 {
	/**
	 * Takes an Item, not an Ingredient.
	 */
	public class_3920(class_1792 input, class_1799 output) { super(class_3956.field_17549, input, output); }
}
