// Stand-in for Minecraft's SmokingRecipe.
package net.minecraft;

public class class_3862 extends class_1874 {
	public class_3862(class_1792 input, class_1799 output) { super(class_3956.field_17548, input, output); }
}
