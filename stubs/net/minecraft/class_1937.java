// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	final MinecraftServer server = new MinecraftServer();
	final class_1863 recipes = new class_1863();
	public MinecraftServer method_8503() { return server; }
	public class_1863 method_8433() { return recipes; }
	/**
	 * Always adds and returns true, unlike Minecraft's spawn checks.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
