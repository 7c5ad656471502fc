// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
	public static boolean method_8221(class_1799 stack) { return false; }
}
