/*
 * Runs the app's launch as one JUnit test. It resolves the manifest's launcher activity, deletes
 * the log file named by SIGE_NATIVE_LOG, builds and sets up that activity, then pauses, stops and
 * destroys it, printing each stage. The log is deleted before the launch, so what is printed at
 * the end holds only lines written during this run.
 */
package com.brararia.sige;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start under Robolectric, its host here: launches the manifest's launcher
 * activity as Android would, takes it through its lifecycle, and prints what it did.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void launch() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
		// found.get(0) needs at least one launcher activity; with none, the test fails with
		// IndexOutOfBoundsException.
		String name = found.get(0).activityInfo.name;
		System.out.println("launcher activity: " + name);
		// Paths.get throws NullPointerException when SIGE_NATIVE_LOG is unset, so the variable
		// must be set for this test to run.
		Path log = Paths.get(System.getenv("SIGE_NATIVE_LOG"));
		Files.deleteIfExists(log);

		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
		// The launch intent, now aimed at the resolved class, is given to the activity; setup
		// takes it through create, start, post-create, resume and visible in that order.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch.setClassName(RuntimeEnvironment.getApplication(), name)).setup();
		Activity activity = controller.get();
		// Idling the main looper runs work posted during start-up, so the state printed next
		// includes it.
		shadowOf(activity.getMainLooper()).idle();
		System.out.println("started: " + activity + ", finishing: " + activity.isFinishing());
		// The helpers are printed only when the launcher is a CommonActivity; any other type skips
		// this step.
		if (activity instanceof CommonActivity) {
			CommonActivity game = (CommonActivity) activity;
			System.out.println("helpers: " + game.ironSource() + ", " + game.fyber() + ", " + game.purchases() + ", "
					+ game.playGames() + ", " + game.webFrame());
		}
		controller.pause().stop().destroy();
		System.out.println("stopped: destroyed " + activity.isDestroyed());
		// The log exists only if something wrote to it after the delete above; otherwise "none" is
		// printed.
		System.out.println("native game calls: " + (Files.exists(log) ? Files.readAllLines(log) : "none"));
	}
}
