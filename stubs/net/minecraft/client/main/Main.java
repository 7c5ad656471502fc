// Stand-in for Minecraft's main class, and the example: players kill mobs.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
	static final class_1937 WORLD = new class_1937();
	static final class_1792 BEEF = item("beef", true), PORKCHOP = item("porkchop", true), SAND = item("sand", false);
	public static final class_1792 LIGHTSABER = class_2378.field_11142.method_10223(new class_2960("lightsaber", "lightsaber"));
	static final class_1299<class_1308> COW = new class_1299<>(new class_2960("minecraft", "cow"));

	// Of the cow's drops, one smokes, one cooks only on a campfire, one smelts to no food and one has no recipe.
	static {
		WORLD.method_8433().recipes.addAll(java.util.List.of(new class_3862(BEEF, stack("cooked_beef", true)),
				new class_3920(PORKCHOP, stack("cooked_porkchop", true)), new class_3861(SAND, stack("glass", false))));
		WORLD.method_8503().method_3857().put(COW.lootTable(), new class_52(new class_1799(BEEF, 2), new class_1799(PORKCHOP, 1), new class_1799(SAND, 1), stack("leather", false)));
	}

	/**
	 * Minecraft's main starts the client with these arguments; this one ignores them and prints
	 * the drops of three kills, one of them bare-handed.
	 */
	public static void main(String[] args) {
		System.out.println("Lightsaber, cow: " + kill(cow(), LIGHTSABER));
		System.out.println("Lightsaber, zombie: " + kill(zombie(), LIGHTSABER));
		System.out.println("Bare hand, cow: " + kill(cow(), null));
	}

	static class_1792 item(String name, boolean food) {
		class_1792.class_1793 settings = new class_1792.class_1793();
		settings.food = food;
		return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", name), new class_1792(settings));
	}

	static class_1799 stack(String name, boolean food) {
		return new class_1799(item(name, food), 1);
	}

	public static class_1308 cow() {
		return new class_1308(COW, WORLD);
	}

	public static class_1308 zombie() {
		class_1308 mob = new class_1308(new class_1299<>(null), WORLD);
		mob.method_5673(class_1304.field_6173, new class_1799(BEEF, 1));
		mob.method_5673(class_1304.field_6169, stack("iron_helmet", false));
		for (class_1304 slot : class_1304.values())
			mob.dropChances.put(slot, 2F);
		return mob;
	}

	// The killer holds the item.
	public static String kill(class_1308 mob, class_1792 item) {
		class_1657 player = new class_1657(WORLD);
		player.method_5673(class_1304.field_6173, new class_1799(item, 1));
		WORLD.entities.clear();
		mob.method_6078(new class_1282(player));
		return WORLD.entities.stream().map(drop -> ((class_1542) drop).method_6983()).toList().toString();
	}
}
