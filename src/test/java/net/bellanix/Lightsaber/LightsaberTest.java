package net.bellanix.Lightsaber;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

class LightsaberTest {
	static final class_1937 WORLD = new class_1937();
	static final class_1792 BEEF = item("beef", true), PORKCHOP = item("porkchop", true), SAND = item("sand", false), POTATO = item("potato", true),
			LIGHTSABER = class_2378.field_11142.method_10223(new class_2960("lightsaber", "lightsaber"));
	static final class_1299<class_1308> COW = new class_1299<>(new class_2960("minecraft", "cow")), ZOMBIE = new class_1299<>(new class_2960("minecraft", "zombie"));

	static {
		WORLD.method_8433().recipes.addAll(List.of(new class_3862(BEEF, stack("cooked_beef")), new class_3862(POTATO, stack("baked_potato")),
				new class_3920(PORKCHOP, stack("cooked_porkchop")), new class_3861(SAND, new class_1799(item("glass", false), 1))));
		WORLD.method_8503().method_3857().put(COW.lootTable(), new class_52(new class_1799(BEEF, 2), new class_1799(item("leather", false), 1)));
	}

	static class_1792 item(String name, boolean food) {
		class_1792.class_1793 settings = new class_1792.class_1793();
		settings.food = food;
		return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", name), new class_1792(settings));
	}

	static class_1799 stack(String food) {
		return new class_1799(item(food, true), 1);
	}

	static class_1657 holding(class_1792 item) {
		class_1657 player = new class_1657(WORLD);
		player.method_5673(class_1304.field_6173, new class_1799(item, 1));
		return player;
	}

	// The mob holds a potato and wears a helmet, each at the drop chance.
	static class_1308 equip(class_1308 mob, float chance) {
		mob.method_5673(class_1304.field_6173, new class_1799(POTATO, 1));
		mob.method_5673(class_1304.field_6169, new class_1799(item("iron_helmet", false), 1));
		for (class_1304 slot : class_1304.values())
			mob.dropChances.put(slot, chance);
		return mob;
	}

	static String kill(class_1309 mob, class_1297 attacker) {
		WORLD.entities.clear();
		mob.method_6078(new class_1282(attacker));
		return WORLD.entities.stream().map(item -> ((class_1542) item).method_6983()).toList().toString();
	}

	@Test
	void lightsaberKillCooksTheLoot() {
		assertEquals("[1 leather, 2 cooked_beef]", kill(new class_1308(COW, WORLD), holding(LIGHTSABER)));
	}

	@Test
	void lootIsCookedOnlyByAFittingRecipeForALightsaberKill() {
		WORLD.method_8503().method_3857().put(null, new class_52(new class_1799(PORKCHOP, 1), new class_1799(BEEF, 1), new class_1799(SAND, 1)));
		assertEquals("[1 sand, 1 cooked_beef, 1 cooked_porkchop]", kill(new class_1308(new class_1299<>(null), WORLD), holding(LIGHTSABER)));
		assertEquals("[2 beef, 1 leather]", kill(new class_1308(COW, WORLD), holding(null)));
		assertEquals("[2 beef, 1 leather]", kill(new class_1308(COW, WORLD), null));
	}

	@Test
	void lightsaberKillCooksTheEquipment() {
		assertEquals("[1 baked_potato, 1 iron_helmet]", kill(equip(new class_1308(ZOMBIE, WORLD), 2), holding(LIGHTSABER)));
	}

	@Test
	void equipmentThatMissesTheMixinsRollIsLeftToTheGame() {
		// The mixin's rolls miss a drop chance of 0.6, and then the game's own rolls hit it.
		assertEquals("[1 potato, 1 iron_helmet]", kill(equip(new class_1308(ZOMBIE, WORLD) {{
			field_5974 = new class_5819() {
				float roll = 1.1F;
				public float method_43057() { return roll -= 0.2F; }
				public int method_43048(int bound) { return 0; }
			};
		}}, 0.6F), holding(LIGHTSABER)));
	}
}
