// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	public final java.util.Map<class_1304, Float> dropChances = new java.util.EnumMap<>(class_1304.class);
	public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
	protected float method_5929(class_1304 slot) { return dropChances.getOrDefault(slot, 0.085F); }
	protected void method_6099(class_1282 source, int looting, boolean allowDrops) {
		for (class_1304 slot : class_1304.values()) {
			class_1799 stack = method_6118(slot);
			// Minecraft also skips vanishing-cursed stacks, randomly damages gear and empties the
			// slot; none of that happens here.
			if (!stack.method_7960() && (allowDrops || method_5929(slot) > 1) && field_5974.method_43057() - looting * 0.01F < method_5929(slot))
				method_5775(stack);
		}
	}
}
