/*
 * Exercises the mission map: which missions open, the stars and gold it shows, the ads board with
 * its purchase and downloads, and the banner overlay for each ad network. Taps go to fixed screen
 * points kept as constants, and each is followed by settle so the resulting scene is built before
 * it is read. The gold balance lives in a field of the AppConnect singleton that is read and
 * written by reflection; since it outlives a single test, resetPoints clears it after each one.
 * The download test runs a local HTTP server and polls for the installer intent, letting the
 * engine run between polls.
 */
package com.uy.volcanothrough.flow;

import static com.uy.volcanothrough.GameLauncher.back;
import static com.uy.volcanothrough.GameLauncher.overlays;
import static com.uy.volcanothrough.GameLauncher.start;
import static com.uy.volcanothrough.GameLauncher.tap;
import static com.uy.volcanothrough.GameLauncher.waitSeconds;
import static com.uy.volcanothrough.GameLauncher.findAll;
import static com.uy.volcanothrough.flow.GameFlowTest.scene;
import static com.uy.volcanothrough.flow.GameFlowTest.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.uy.volcanothrough.activity.TheGameActivity;
import com.uy.volcanothrough.data.DataMap_3;
import com.uy.volcanothrough.misc.ButtonSprite;
import com.uy.volcanothrough.misc.CloudSprite;
import com.uy.volcanothrough.misc.EatSprite;
import com.uy.volcanothrough.misc.MulScoreSprite;
import com.uy.volcanothrough.scene.MapScene;
import com.uy.volcanothrough.scene.PlayScene;
import com.uy.volcanothrough.scene.StartScene;
import com.waps.AppConnect;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The mission map, its ads board, and the ad banners. */
@RunWith(RobolectricTestRunner.class)
public class MapSceneTest {
	// Places on the map, from MapScene (the board Sprite at 145,100 holds its buttons).
	private static final float[] START_PLAY = { 681, 401 }; // StartScene's
	private static final float[] PLAY = { 640, 457 };
	private static final float[] ADS = { 460, 457 };
	/**
	 * These three lie on the ads board and are pressed after ADS has opened it.
	 */
	private static final float[] NO_ADS = { 318, 217 };
	private static final float[] GET_GOLD = { 505, 217 };
	private static final float[] CLOSE = { 625, 125 };

	/** The points stand-in's balance; it lives as long as the JVM, so each test sets it back. */
	private static void setPoints(int pPoints) throws Exception {
		// Reflection reaches the balance field on the shared instance, so the activity reads
		// whatever value is set here.
		Field points = AppConnect.class.getDeclaredField("mPoints");
		points.setAccessible(true);
		points.setInt(AppConnect.getInstance(RuntimeEnvironment.getApplication()), pPoints);
	}

	private static int points() throws Exception {
		Field points = AppConnect.class.getDeclaredField("mPoints");
		points.setAccessible(true);
		return points.getInt(AppConnect.getInstance(RuntimeEnvironment.getApplication()));
	}

	/**
	 * Runs after every test, failing ones included, so a balance set in one test never reaches the
	 * next.
	 */
	@After
	public void resetPoints() throws Exception {
		setPoints(0);
	}

	private static void press(TheGameActivity pActivity, float[] pAt) {
		tap(pActivity, pAt[0], pAt[1]);
		settle();
	}

	/** Mission pMap's button centre: 128x90 tiles from 70,135, 175 apart, rows 135 apart. */
	private static void pressMission(TheGameActivity pActivity, int pMap) {
		// Mission 3 is column 2 of row 0, giving x = 70+350+64 = 484 and y = 135+45 = 180; mission
		// 5 wraps to row 1 at y = 315.
		press(pActivity, new float[] { 70 + 175 * ((pMap - 1) % 4) + 64, 135 + 135 * ((pMap - 1) / 4) + 45 });
	}

	private static TheGameActivity openMap() {
		TheGameActivity activity = start();
		settle();
		press(activity, START_PLAY);
		assertEquals(MapScene.class, scene(activity).getClass());
		return activity;
	}

	/** The board's money line, or null while the board is closed. */
	private static ChangeableText boardText(TheGameActivity pActivity) {
		// The first ChangeableText in the scene is taken as the money line, so the board must hold
		// the only such text.
		List<ChangeableText> texts = findAll(scene(pActivity), ChangeableText.class);
		return texts.isEmpty() ? null : texts.get(0);
	}

	@Test
	public void missionsRefuseUntilChosenOrUnlockedAndFlyTheirOwnMap() {
		TheGameActivity activity = openMap();
		// PLAY with no mission chosen only shows a toast and keeps the map.
		press(activity, PLAY);
		assertEquals("请选择任务(Mission-X)。", ShadowToast.getTextOfLatestToast());
		// With missions 1 and 2 passed, 4 is still locked and 3 opens.
		activity.setMaxPassedMap(2);
		pressMission(activity, 4);
		assertEquals("请先通过Mission-3", ShadowToast.getTextOfLatestToast());
		assertEquals(MapScene.class, scene(activity).getClass());
		pressMission(activity, 3);
		// The unlocked third mission starts its flight directly.
		assertEquals(PlayScene.class, scene(activity).getClass());
		// The first group comes after 5 s; each cloud and food keeps its row's type and height.
		waitSeconds(6);
		// Each sprite becomes type@rounded y, and each row of the map's first group gives element
		// 0 @ element 2; sorting both lists compares them regardless of order while still counting
		// duplicates.
		List<String> shown = new ArrayList<String>();
		for (CloudSprite cloud : findAll(scene(activity), CloudSprite.class)) {
			shown.add(cloud.getType() + "@" + Math.round(cloud.getY()));
		}
		for (EatSprite eat : findAll(scene(activity), EatSprite.class)) {
			shown.add(eat.getType() + "@" + Math.round(eat.getY()));
		}
		List<String> expected = new ArrayList<String>();
		for (List<Integer> row : new DataMap_3().mData.get(0)) {
			expected.add(row.get(0) + "@" + row.get(2));
		}
		Collections.sort(shown);
		Collections.sort(expected);
		assertEquals(expected, shown);
	}

	@Test
	public void mapShowsSavedStarsAndTheServicesGold() throws Exception {
		TheGameActivity activity = start();
		settle();
		// Scores for maps 1, 4 and 8 and a balance of 37 are set before the map is first built.
		activity.setMapScore(1, 3);
		activity.setMapScore(4, 5);
		activity.setMapScore(8, 1);
		setPoints(37);
		press(activity, START_PLAY);
		int[] stars = new int[8];
		// Only mission buttons carry a star row; the type minus 8 indexes the array, so missions 1
		// to 8 fill slots 0 to 7.
		for (ButtonSprite button : findAll(scene(activity), ButtonSprite.class)) {
			List<MulScoreSprite> row = findAll(button, MulScoreSprite.class);
			if (!row.isEmpty()) {
				stars[button.getType() - 8] = row.get(0).getNum(); // BTN_MISSION_1 is 8
			}
		}
		assertArrayEquals(new int[] { 3, 0, 0, 5, 0, 0, 0, 1 }, stars);
		// The board text and the activity's money both show the balance.
		press(activity, ADS);
		assertEquals("现有金币：37", boardText(activity).getText());
		assertEquals(37, activity.getMoney());

		// Coming back to the cached map reads both again.
		activity.setMapScore(2, 4);
		setPoints(12);
		// Back goes to the start scene and PLAY shows the map again, which must pick up the new
		// score and balance.
		back(activity);
		press(activity, START_PLAY);
		for (ButtonSprite button : findAll(scene(activity), ButtonSprite.class)) {
			if (button.getType() == 9) { // BTN_MISSION_2
				assertEquals(4, findAll(button, MulScoreSprite.class).get(0).getNum());
			}
		}
		assertEquals("现有金币：12", boardText(activity).getText());
		assertEquals(12, activity.getMoney());
	}

	@Test
	public void adsBoardOpensClosesSellsNoAdsAndOpensTheOfferWall() throws Exception {
		// Set before the map opens; 25 lets one no-ads purchase at 20 leave 5.
		setPoints(25);
		TheGameActivity activity = openMap();
		// With ads on, the map shows one banner and the board starts closed.
		assertEquals("banner AirAD", overlays(activity));
		assertEquals(null, boardText(activity));
		press(activity, ADS);
		assertNotNull(boardText(activity));
		press(activity, CLOSE);
		assertEquals(null, boardText(activity));

		press(activity, ADS);
		// Buying takes 20 of the 25 gold, removes the banner and updates the board line to the new
		// balance of 5.
		press(activity, NO_ADS);
		assertTrue(activity.isNoAD());
		assertEquals("感谢您的支持，广告已经去除。", ShadowToast.getTextOfLatestToast());
		assertEquals("none", overlays(activity));
		assertEquals(5, points());
		assertEquals(5, activity.getMoney());
		assertEquals("现有金币：5", boardText(activity).getText());

		// With only 5 left a second purchase fails with a toast and leaves the balance as it was.
		press(activity, NO_ADS); // 5 left
		assertEquals("去除广告需要金币：20，当前只有：5", ShadowToast.getTextOfLatestToast());
		assertEquals(5, points());

		// GET_GOLD opens a dialog rather than another scene.
		press(activity, GET_GOLD);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void gameButtonDownloadsItsFileAndOpensTheInstaller() throws Exception {
		final byte[] apk = "game two bytes".getBytes("UTF-8");
		// A local server on port 18080 answers the paths the game buttons download; game 1 gets a
		// 404 while games 2 and 3 get the same bytes.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 18080), 0);
		HttpHandler serveApk = exchange -> {
			exchange.sendResponseHeaders(200, apk.length);
			OutputStream body = exchange.getResponseBody();
			body.write(apk);
			body.close();
		};
		server.createContext("/game_2.apk", serveApk);
		// Game 1 is missing on the server, and game 3 is already on the card: neither stops game 2.
		server.createContext("/game_1.apk", exchange -> {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		server.createContext("/game_3.apk", serveApk);
		server.start();
		try {
			// Game 2's file is removed so its bytes must come from this run, and game 3's is
			// pre-written with one byte to show an existing file is left as it is.
			new File("/sdcard/99uy_data").mkdirs();
			File file = new File("/sdcard/99uy_data/game_2.apk");
			file.delete();
			File old = new File("/sdcard/99uy_data/game_3.apk");
			Files.write(old.toPath(), new byte[] { 3 });
			TheGameActivity activity = openMap();
			press(activity, ADS);
			// Games 1 and 3 are pressed before game 2, so the single installer intent expected
			// below can only be game 2's.
			press(activity, new float[] { 260, 355 }); // GAME 1: board 40,195, 150x120
			press(activity, new float[] { 560, 355 }); // GAME 3: 340,195
			press(activity, new float[] { 410, 355 }); // GAME 2: 190,195
			Intent intent = null;
			// The download completes in real time, so the loop sleeps, lets the engine run with
			// waitSeconds(0), and polls for a started activity for up to 10 s.
			for (long end = System.currentTimeMillis() + 10000; intent == null
					&& System.currentTimeMillis() < end;) {
				Thread.sleep(50);
				waitSeconds(0);
				intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			}
			assertNotNull(intent);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("application/vnd.android.package-archive", intent.getType());
			assertEquals(Uri.fromFile(file), intent.getData());
			// The installer points at game 2's file holding the served bytes, game 3's file still
			// holds its one byte, and no second activity was started.
			assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
			assertArrayEquals(new byte[] { 3 }, Files.readAllBytes(old.toPath()));
			assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		} finally {
			// Stopping in finally frees port 18080 even when an assertion fails.
			server.stop(0);
		}
	}

	@Test
	public void eachNetworkShowsItsBannerOthersRemoveItNoneAfterNoAds() {
		TheGameActivity activity = start();
		settle();
		assertEquals(StartScene.class, scene(activity).getClass());
		String[] names = { "AdWo", "Waps", "Vpon", "AirAD", "WinAD", "Tencent" };
		// Network numbers 1 to 6 each replace the previous banner with their own; 7 leaves none.
		for (int network = 1; network <= 6; network++) {
			activity.createAD(network);
			waitSeconds(0);
			assertEquals("banner " + names[network - 1], overlays(activity));
		}
		activity.createAD(7);
		waitSeconds(0);
		assertEquals("none", overlays(activity));

		// Once no-ads is set, even a valid network number shows no banner.
		activity.setNoAd(true);
		activity.createAD(4);
		waitSeconds(0);
		assertEquals("none", overlays(activity));
	}
}
