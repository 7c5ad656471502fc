/*
 * Plays the hello_there sound on the client whenever the player join event fires, unless client
 * audio is switched off in the shared config.
 */
package net.bellanix.Lightsaber;

import net.bellanix.Lightsaber.init.LightsaberSoundHandler;
import net.bellanix.SurvivalPlus.api.SPConfig;
import net.bellanix.SurvivalPlus.api.events.SPClientPlayerJoinEvent;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_1269;
import net.minecraft.class_310;
import net.minecraft.class_3419;

public class LightsaberClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		
		SPClientPlayerJoinEvent.EVENT.register((netHandler, player, logicalSide) -> {
			if(!SPConfig.disableClientAudio) {
				// A new sound instance is built on each join, at volume 0.25 and pitch 1.0, with a
				// fresh seed from method_43221.
				class_1113 sound = new class_1109(LightsaberSoundHandler.hello_there.method_14833(), class_3419.field_15246, 0.25F, 1.0F, class_1113.method_43221(), false, 0, class_1113.class_1114.field_5478, 0, 0, 0, true);
				class_310.method_1551().method_1483().method_4873(sound);
			}
			return class_1269.field_5811;
		});
		
	}

}
