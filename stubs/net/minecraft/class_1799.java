// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	final class_1792 item;
	int count, damage;
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.damage = damage; return copy; }
	public boolean method_7960() { return item == null || count <= 0; }
	/**
	 * Minecraft first rules out empty stacks; here a stack without an item throws.
	 */
	public boolean method_7963() { return method_7936() > 0; }
	public int method_7936() { return item.settings.maxDamage; }
	public void method_7974(int damage) { this.damage = damage; }
	public String toString() { return count + " " + item; }
}
