// Stand-in for Minecraft's Registry.
package net.minecraft;

public class class_2378<T> {
	public static final class_2348<class_1792> field_11142 = new class_2348<>();
	final java.util.Map<class_2960, T> entries = new java.util.HashMap<>();
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
	public T method_10223(class_2960 id) { return entries.get(id); }
	/**
	 * Throws for an unknown entry; Minecraft's defaulted registry gives its default id.
	 */
	public class_2960 getId(T entry) { return entries.keySet().stream().filter(id -> entries.get(id) == entry).findAny().get(); }
}
