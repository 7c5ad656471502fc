// Starts the game through Knot, and has JUnit load the tests through it.
package net.fabricmc.loader;

import org.junit.platform.launcher.*;

public class KnotSession implements LauncherSessionListener {
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Knot.launch();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Test classes must come from Knot's loader so that the mod and Main classes they reach
		// are the mixin-transformed ones, not plain copies from the parent loader.
		Thread.currentThread().setContextClassLoader(Knot.LOADER);
	}
}
