// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	public class_1937 field_6002;
	protected class_5819 field_5974 = class_5819.method_43047();
	final class_1299<?> type;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; }
	public class_1937 method_5770() { return field_6002; }
	/**
	 * Spawns even an empty stack; Minecraft drops nothing then and returns null.
	 */
	public class_1542 method_5775(class_1799 stack) { class_1542 item = new class_1542(field_6002, stack); field_6002.method_8649(item); return item; }
}
