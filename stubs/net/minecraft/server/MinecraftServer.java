// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_60;

public class MinecraftServer {
	/**
	 * Starts empty, with no data packs loaded.
	 */
	final class_60 lootManager = new class_60();
	public class_60 method_3857() { return lootManager; }
}
