package com.uy.volcanothrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.uy.volcanothrough.activity.TheGameActivity;
import com.uy.volcanothrough.data.DataMap;
import com.uy.volcanothrough.data.DataMap_1;
import com.uy.volcanothrough.misc.CloudSprite;
import com.uy.volcanothrough.misc.EatSprite;
import com.uy.volcanothrough.misc.MulScoreSprite;
import com.uy.volcanothrough.misc.PlaneSprite;
import com.uy.volcanothrough.scene.PlayScene;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

/**
 * Mission 1 flown through TheGameActivity. The game runs in fixed 16 ms ticks; the two routes below
 * were found by experiment (a search over the map's data, then checked in the game): heights of the
 * finger, one every 2 s of game time, followed in straight lines.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightTest {
	private static final float TICK = 0.016f;
	/** Clear of the clouds (about two hits): the mission is won. */
	private static final int[] CLEAR_ROUTE = { 225, 225, 225, 225, 225, 225, 225, 225, 225, 225, 295, 300, 220,
			165, 165, 185, 170, 115, 120, 90, 90, 90, 170, 50, 85, 235, 145, 140, 135, 130, 125, 95, 95, 110, 115, 195,
			155, 155, 160, 215, 220, 225, 340, 340, 345, 350, 330, 300, 455, 455, 455, 455 };
	/** Through many coins: about 100 points by the end. */
	private static final int[] COIN_ROUTE = { 225, 125, 120, 120, 120, 120, 190, 225, 200, 155, 185, 50, 210, 205,
			365, 310, 150, 100, 125, 55, 100, 85, 170, 50, 85, 235, 385, 295, 380, 355, 360, 425, 455, 460, 400, 260,
			130, 120, 190, 250, 185, 235, 395, 295, 360, 375, 325, 300, 460, 450, 450, 450 };

	private TheGameActivity mActivity;
	private PlayScene mScene;

	/** Start, PLAY, mission 1, as a player taps them; returns at the plane's first tick. */
	private void enterMission1() {
		mActivity = GameLauncher.start();
		GameLauncher.waitSeconds(1);
		GameLauncher.tap(mActivity, 681, 401);
		GameLauncher.waitSeconds(1);
		GameLauncher.tap(mActivity, 134, 180);
		GameLauncher.waitSeconds(TICK);
		mScene = (PlayScene) mActivity.getEngine().getScene();
		assertNotNull(mScene.getPlane());
	}

	/**
	 * One tick along pRoute at tick pTick. Every 12 ticks the finger moves to the route's height
	 * 0.3 s ahead, 6 px above or below it in turn: the scene retargets the plane only when the finger
	 * moved more than 5 px, and each retarget restarts the plane at its full 100 px/s.
	 */
	private void fly(int[] pRoute, int pTick) {
		if (pTick % 12 == 0) {
			float at = (pTick * TICK + 0.3f) / 2;
			int i = Math.min((int) at, pRoute.length - 1);
			int j = Math.min(i + 1, pRoute.length - 1);
			float height = pRoute[i] + (pRoute[j] - pRoute[i]) * (at - i);
			GameLauncher.drag(mActivity, 400, height + (pTick % 24 == 0 ? 6 : -6));
		}
		GameLauncher.waitSeconds(TICK);
	}

	private float planeY() {
		return mScene.getPlane().getY() + mScene.getPlane().getHeight() / 2;
	}

	private <T> List<T> onScene(Class<T> pClass) {
		return GameLauncher.findAll(mScene, pClass);
	}

	private List<Sprite> masks() {
		return GameLauncher.masks(mScene);
	}

	private boolean touchesCloud() {
		for (CloudSprite cloud : onScene(CloudSprite.class)) {
			if (cloud.collidesWith(mScene.getPlane())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void dragSteersThePlane() {
		enterMission1();
		GameLauncher.waitSeconds(6);
		float level = planeY();
		float x = mScene.getPlane().getX();
		GameLauncher.drag(mActivity, 400, 100);
		GameLauncher.waitSeconds(0.5f);
		assertTrue(mScene.getPlane().getRotation() < 0);
		assertTrue(planeY() < level);
		GameLauncher.waitSeconds(6);
		assertEquals(100, planeY(), 5.5);
		GameLauncher.drag(mActivity, 400, 300);
		GameLauncher.waitSeconds(0.5f);
		assertTrue(mScene.getPlane().getRotation() > 0);
		GameLauncher.waitSeconds(8);
		assertEquals(300, planeY(), 5.5);
		assertEquals(x, mScene.getPlane().getX(), 0);
	}

	@Test
	public void coinsAddOneThreeOrFiveAndTheStarsFollow() {
		enterMission1();
		DataMap map = new DataMap_1();
		int[] limits = { map.mStarNum_2, map.mStarNum_3, map.mStarNum_4, map.mStarNum_5 };
		MulScoreSprite stars = onScene(MulScoreSprite.class).get(0);
		assertEquals(710 - 5 * 25, stars.getX(), 0);
		assertEquals(445, stars.getY(), 0);
		Map<EatSprite, Boolean> shown = new IdentityHashMap<EatSprite, Boolean>();
		Set<Integer> eaten = new HashSet<Integer>();
		int score = 0;
		for (int tick = 0; tick < 6300 && stars.getNum() < 3; tick++) {
			fly(COIN_ROUTE, tick);
			for (EatSprite coin : onScene(EatSprite.class)) {
				// A coin's icon (its first child) hides when the plane eats it.
				boolean icon = coin.getChild(0).isVisible();
				if (Boolean.TRUE.equals(shown.put(coin, icon)) && !icon) {
					score += new int[] { 1, 3, 5 }[coin.getType() - 9];
					eaten.add(coin.getType());
				}
			}
			// No stars before the first coin, then at least one.
			int expected = score == 0 ? 0 : 1;
			for (int limit : limits) {
				expected += score >= limit ? 1 : 0;
			}
			assertEquals("stars at " + score + " points", expected, stars.getNum());
		}
		assertEquals(3, stars.getNum());
		assertEquals(3, eaten.size());
		// Right-aligned: three stars of 20 with 5 px gaps, the last gap ending at 710.
		IEntity row = stars.getChild(0);
		assertEquals(710 - 3 * 25, stars.getX() + row.getX(), 0);
	}

	/** Counts passes over clouds that start a shake (the vibrator starting anew while over a cloud). */
	private final class Hits {
		private final ShadowVibrator mVibrator = shadowOf((Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE));
		private int mCount;
		private boolean mOverCloud;
		private boolean mShaken;

		/** One tick of game time. */
		void tick() {
			boolean before = mVibrator.isVibrating();
			GameLauncher.waitSeconds(TICK);
			if (!touchesCloud()) {
				mOverCloud = false;
			} else if (!mOverCloud) {
				mOverCloud = true;
				mShaken = false;
			}
			if (mOverCloud && !mShaken && mVibrator.isVibrating() && !before) {
				mShaken = true;
				mCount++;
			}
		}
	}

	@Test
	public void twoCloudHitsBringAWarningMaskEachWithAShake() {
		enterMission1();
		// No steering: the plane levels out at 220 and meets the clouds there.
		Hits hits = new Hits();
		for (int tick = 0; tick < 2500 && masks().isEmpty(); tick++) {
			hits.tick();
		}
		// The first hit shook without a mask; the second brings one, in the mask container.
		assertEquals(1, hits.mCount);
		List<Sprite> masks = masks();
		assertEquals(1, masks.size());
		assertNotSame(mScene, masks.get(0).getParent());
		assertTrue(touchesCloud());
		// Its shake starts on the next tick.
		assertFalse(hits.mVibrator.isVibrating());
		GameLauncher.waitSeconds(TICK);
		assertTrue(hits.mVibrator.isVibrating());
		Camera camera = mActivity.getCamera();
		assertTrue(camera.getCenterX() != 400 || camera.getCenterY() != 240);
	}

	@Test
	public void twelveHitsEndInTheExplosionAndTheLoss() {
		enterMission1();
		// Low, through the clouds there.
		GameLauncher.drag(mActivity, 400, 390);
		PlaneSprite plane = mScene.getPlane();
		Hits hits = new Hits();
		int tick = 0;
		while (tick++ < 2500 && masks().size() < 5) {
			hits.tick();
		}
		// Masks come at 2, 4, 6, 8 and 10 hits. After the tenth, one more hit shakes, the twelfth explodes.
		assertEquals(5, masks().size());
		assertTrue(plane.hasParent());
		hits.mShaken = true;
		hits.mCount = 0;
		while (tick++ < 3500 && plane.hasParent()) {
			hits.tick();
		}
		assertFalse(plane.hasParent());
		assertEquals(1, hits.mCount);
		assertTrue(touchesCloud());
		assertEquals(5, masks().size());
		AnimatedSprite bomb = null;
		for (AnimatedSprite sprite : onScene(AnimatedSprite.class)) {
			if (sprite.getParent() != mScene) {
				bomb = sprite;
			}
		}
		assertTrue(bomb.isAnimationRunning());
		assertEquals(plane.getX(), bomb.getX(), 0);
		assertEquals(plane.getY(), bomb.getY(), 0);
		assertFalse(GameLauncher.overlays(mActivity).contains("loss"));

		GameLauncher.waitSeconds(3);
		assertFalse(bomb.isAnimationRunning());
		assertTrue(GameLauncher.overlays(mActivity).contains("loss"));
		// The sixth mask goes on the scene itself, over everything.
		List<Sprite> masks = masks();
		assertEquals(6, masks.size());
		int onScene = 0;
		for (Sprite mask : masks) {
			onScene += mask.getParent() == mScene ? 1 : 0;
		}
		assertEquals(1, onScene);
		assertEquals(0, mActivity.getMaxPassedMap());
		assertEquals(0, mActivity.getMapScore(1));
	}

	@Test
	public void passingTheLastGroupWins() {
		enterMission1();
		MulScoreSprite stars = onScene(MulScoreSprite.class).get(0);
		int tick = 0;
		while (tick < 6600 && !GameLauncher.overlays(mActivity).contains("win")) {
			fly(CLEAR_ROUTE, tick++);
		}
		// Eleven groups, 5 s then every 8 s: the last comes at 85 s, the win two timer rounds later.
		assertEquals(101, tick * TICK, 0.5);
		assertTrue(mScene.getPlane().hasParent());
		assertTrue(stars.getNum() >= 1);
		assertTrue(GameLauncher.overlays(mActivity).endsWith(" win" + stars.getNum()));
		assertEquals(1, mActivity.getMaxPassedMap());
		assertEquals(stars.getNum(), mActivity.getMapScore(1));
	}
}
