// Stand-in for Minecraft's SmeltingRecipe.
package net.minecraft;

public class class_3861 extends class_1874 {
	public class_3861(class_1792 input, class_1799 output) { super(class_3956.field_17546, input, output); }
}
