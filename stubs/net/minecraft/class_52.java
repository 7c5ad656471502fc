// Stand-in for Minecraft's LootTable.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

public record class_52(class_1799... stacks) {
	/**
	 * Ignores the context and always copies every stack; Minecraft rolls the table's pools.
	 */
	public ObjectArrayList<class_1799> method_319(class_47 context) { return new ObjectArrayList<>(java.util.Arrays.stream(stacks).map(class_1799::method_7972).iterator()); }
}
