/*
 * Gives the mod menu a factory that builds the Lightsaber config screen through
 * LightsaberConfigGUI, passing along the screen it was opened from.
 */
package net.bellanix.Lightsaber.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class LSConfigGUI implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return screen -> LightsaberConfigGUI.getConfigScreen(screen);
	}

}
