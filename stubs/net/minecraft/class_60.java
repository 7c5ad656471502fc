// Stand-in for Minecraft's LootManager.
package net.minecraft;

public class class_60 extends java.util.HashMap<class_2960, class_52> {
	/**
	 * Each unknown id builds a new table.
	 */
	public class_52 method_367(class_2960 id) { return getOrDefault(id, new class_52()); }
}
