// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	private final java.util.Map<class_1304, class_1799> equipment = new java.util.EnumMap<>(class_1304.class);
	public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
	public class_2960 method_5989() { return type.lootTable(); }
	protected class_47.class_48 method_16079(boolean byPlayer, class_1282 source) { return new class_47.class_48(); }
	protected void method_16077(class_1282 source, boolean byPlayer) { field_6002.method_8503().method_3857().method_367(method_5989()).method_319(null).forEach(this::method_5775); }
	protected void method_6099(class_1282 source, int looting, boolean allowDrops) {}
	public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(null, 0)); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public void method_6078(class_1282 source) {
		// Minecraft derives byPlayer from its recent player-hit timer and looting from
		// enchantments; here only the attacker's type counts, with looting 0.
		boolean byPlayer = source.method_5529() instanceof class_1657;
		method_16077(source, byPlayer);
		method_6099(source, 0, byPlayer);
	}
}
