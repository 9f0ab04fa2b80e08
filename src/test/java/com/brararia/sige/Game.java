/*
 * Connects the tests to the log file named by the SIGE_NATIVE_LOG environment variable, which
 * records the native calls of the code under test. start clears the log and builds the activity,
 * idle runs the main looper's posted work, and nativeCalls reads the log back one call per line.
 */
package com.brararia.sige;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.robolectric.Robolectric;

/** Starts the game's activity and reads the calls that the native game stand-in received. */
final class Game {
	/**
	 * System.getenv returns null when the variable is unset, and Paths.get then throws, so the
	 * class cannot load.
	 */
	private static final Path LOG = Paths.get(System.getenv("SIGE_NATIVE_LOG"));

	static CommonActivity start() throws IOException {
		// Cleared first, so each test reads only the calls it caused.
		Files.deleteIfExists(LOG);
		return Robolectric.buildActivity(CommonActivity.class).setup().get();
	}

	/** Runs what the SDK stand-ins and the shell posted to the main thread. */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> nativeCalls() throws IOException {
		// With no file yet, no call was made and the list is empty.
		return Files.exists(LOG) ? Files.readAllLines(LOG) : List.of();
	}
}
