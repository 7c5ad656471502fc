// Stand-in for Minecraft's LootContext.
package net.minecraft;

public class class_47 {
	public static class class_48 { public class_47 method_309(class_176 type) { return new class_47(); } }
}
