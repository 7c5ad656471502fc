// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	final class_1793 settings;
	public class_1792(class_1793 settings) { this.settings = settings; }
	public boolean method_19263() { return settings.food; }
	public String toString() { return class_2378.field_11142.getId(this).path(); }
	/**
	 * Bare public fields, not Minecraft's builder methods.
	 */
	public static class class_1793 {
		public boolean food;
		public int maxDamage;
	}
}
