/*
 * Drives TheGameActivity through its screens by tapping screen coordinates with GameLauncher, then
 * reads state back from the engine's current scene and from GameLauncher.overlays, a string naming
 * what sits on top. One test watches the top layer from creation onward to catch the loading view.
 * Another checks that the sound and vibration switches silence output and carry over to a new
 * instance. A third walks the back key from flight to map, start and quit. The settle and scene
 * helpers are package-visible so MapSceneTest can import them.
 */
package com.uy.volcanothrough.flow;

import static com.uy.volcanothrough.GameLauncher.back;
import static com.uy.volcanothrough.GameLauncher.overlays;
import static com.uy.volcanothrough.GameLauncher.start;
import static com.uy.volcanothrough.GameLauncher.tap;
import static com.uy.volcanothrough.GameLauncher.waitSeconds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import com.uy.volcanothrough.activity.TheGameActivity;
import com.uy.volcanothrough.scene.MapScene;
import com.uy.volcanothrough.scene.PlayScene;
import com.uy.volcanothrough.scene.StartScene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

/** The start screen, its switches, and the back key through the scenes. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {

	/** Lets a scene that was just run build itself on the engine's next ticks. */
	static void settle() {
		// Assertions made straight after a scene switch could otherwise see the scene before it
		// has built its children.
		waitSeconds(0.1f);
	}

	/**
	 * May be null before any scene is set; the note in the first test handles that case.
	 */
	static Scene scene(TheGameActivity pActivity) {
		return pActivity.getEngine().getScene();
	}

	@Test
	public void startShowsLoadingThenStartScreenWithPlayAndAbout() {
		// Each change of the top layer is noted with the scene on screen and its size.
		final List<String> changes = new ArrayList<String>();
		Application app = RuntimeEnvironment.getApplication();
		// Registered before start() so the callback sees the very activity that start() creates;
		// the post-created hook runs once onCreate has finished, when the top layer can be read.
		app.registerActivityLifecycleCallbacks(new LifecycleAdapter() {
			@Override
			public void onActivityPostCreated(Activity pActivity, Bundle pState) {
				final TheGameActivity game = (TheGameActivity) pActivity;
				game.getTopLayer().setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
					public void onChildViewAdded(View pParent, View pChild) {
						note();
					}

					public void onChildViewRemoved(View pParent, View pChild) {
						note();
					}

					// Records the overlays and the scene at each add or remove, so the first entry
					// shows the state when the first view went on.
					private void note() {
						Scene scene = scene(game);
						changes.add(overlays(game) + " | " + (scene == null ? "-"
								: scene.getClass().getSimpleName() + " " + scene.getChildCount()));
					}
				});
			}
		});
		TheGameActivity activity = start();
		settle();
		// The loading animation is up while the start scene is still empty, then goes.
		assertEquals("loading | StartScene 0", changes.get(0));
		// After settling, the start scene has children and no overlay is left.
		assertEquals(StartScene.class, scene(activity).getClass());
		assertTrue(scene(activity).getChildCount() > 0);
		assertEquals("none", overlays(activity));

		tap(activity, 735, 310); // ABOUT
		assertEquals("about_page", overlays(activity));
		// Any tap on the about page dismisses it without leaving the start scene.
		tap(activity, 400, 240); // anywhere on the page
		assertEquals("none", overlays(activity));
		assertEquals(StartScene.class, scene(activity).getClass());

		tap(activity, 681, 401); // PLAY
		assertEquals(MapScene.class, scene(activity).getClass());
	}

	@Test
	public void soundAndVibrationSwitchesFlipSilenceAndAreRemembered() {
		TheGameActivity activity = start();
		settle();
		ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
		// With sound on, the start music reported for this path is playing.
		assertTrue(activity.createHashMusic("sound/start.mp3").isPlaying());
		// A short shake starts the vibrator, which is off again 0.2 s later.
		activity.getCamera().shake(0.05f, 5);
		assertTrue(vibrator.isVibrating());
		waitSeconds(0.2f);
		assertFalse(vibrator.isVibrating());

		// Turning both switches off stops the music and keeps a later shake from vibrating.
		tap(activity, 740, 27); // SND
		tap(activity, 780, 27); // VIB
		assertFalse(activity.getEnableSound());
		assertFalse(activity.getEnableVibration());
		assertFalse(activity.createHashMusic("sound/start.mp3").isPlaying());
		activity.getCamera().shake(0.05f, 5);
		assertFalse(vibrator.isVibrating());

		// A new instance reads both off: its start music stays silent until SND is tapped again.
		TheGameActivity again = start();
		settle();
		assertFalse(again.getEnableSound());
		assertFalse(again.getEnableVibration());
		assertFalse(again.createHashMusic("sound/start.mp3").isPlaying());
		// The shadow taken from the first activity is expected to report the second instance's
		// shake, which shows vibration is back on.
		tap(again, 740, 27);
		tap(again, 780, 27);
		assertTrue(again.getEnableSound());
		assertTrue(again.createHashMusic("sound/start.mp3").isPlaying());
		again.getCamera().shake(0.05f, 5);
		assertTrue(vibrator.isVibrating());
	}

	@Test
	public void backStepsFlightMapStartQuitAndHidesWinOrLoss() {
		TheGameActivity activity = start();
		settle();
		tap(activity, 681, 401); // PLAY
		settle();
		tap(activity, 134, 180); // Mission 1
		settle();
		assertEquals(PlayScene.class, scene(activity).getClass());

		// Back from the flight with the loss overlay up goes to the map and takes the overlay
		// down.
		activity.showLoss();
		waitSeconds(0);
		assertTrue(overlays(activity).contains("loss"));
		back(activity);
		assertEquals(MapScene.class, scene(activity).getClass());
		assertFalse(overlays(activity).contains("loss"));

		// The win overlay carries its star count, here win3; back from the map goes to the start
		// scene and hides it.
		activity.showWin(3);
		waitSeconds(0);
		assertTrue(overlays(activity).contains("win3"));
		back(activity);
		assertEquals(StartScene.class, scene(activity).getClass());
		assertFalse(overlays(activity).contains("win3"));
		// The activity is still alive here; one more back on the start scene finishes it.
		assertFalse(activity.isFinishing());

		back(activity);
		assertTrue(activity.isFinishing());
	}

	/** Application.ActivityLifecycleCallbacks with nothing to do by default. */
	static class LifecycleAdapter implements Application.ActivityLifecycleCallbacks {
		/**
		 * Empty bodies let the first test override only onActivityPostCreated.
		 */
		public void onActivityCreated(Activity pActivity, Bundle pState) {
		}

		public void onActivityStarted(Activity pActivity) {
		}

		public void onActivityResumed(Activity pActivity) {
		}

		public void onActivityPaused(Activity pActivity) {
		}

		public void onActivityStopped(Activity pActivity) {
		}

		public void onActivitySaveInstanceState(Activity pActivity, Bundle pState) {
		}

		public void onActivityDestroyed(Activity pActivity) {
		}
	}
}
