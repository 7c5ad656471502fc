/*
 * An item with no behaviour of its own; it only passes its settings up.
 */
package net.bellanix.Lightsaber.item;

import net.minecraft.class_1792;

public class ItemLightsaber extends class_1792 {

	public ItemLightsaber(class_1793 settings) {
		super(settings);
	}

}
