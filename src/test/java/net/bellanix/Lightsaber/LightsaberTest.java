/*
 * Kills mobs in the example world and compares the drops, listed as count and item path, for a
 * lightsaber-holding killer and a bare-handed one.
 */
package net.bellanix.Lightsaber;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LightsaberTest {
	@Test
	void onlyALightsaberKillCooksTheLootByFittingRecipes() {
		// The porkchop cooks though only a campfire recipe fits, the sand stays sand since glass
		// is no food, and the cooked stacks come last.
		assertEquals("[1 sand, 1 leather, 1 cooked_porkchop, 2 cooked_beef]", kill(cow(), LIGHTSABER));
		assertEquals("[2 beef, 1 porkchop, 1 sand, 1 leather]", kill(cow(), null));
	}

	@Test
	void onlyALightsaberKillCooksTheEquipment() {
		assertEquals("[1 cooked_beef, 1 iron_helmet]", kill(zombie(), LIGHTSABER));
		assertEquals("[1 beef, 1 iron_helmet]", kill(zombie(), null));
	}
}
