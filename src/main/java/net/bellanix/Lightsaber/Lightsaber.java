/*
 * Registers one ItemLightsaber with default item settings in the item registry under
 * lightsaber:lightsaber, from the mod's main entrypoint.
 */
package net.bellanix.Lightsaber;

import net.bellanix.Lightsaber.item.ItemLightsaber;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Lightsaber implements ModInitializer {

	@Override
	public void onInitialize() {
		// The mixins cook the drops of a kill with this item, so it is registered before any world loads.
		class_2378.method_10230(class_2378.field_11142, new class_2960("lightsaber", "lightsaber"), new ItemLightsaber(new class_1792.class_1793()));
	}

}
