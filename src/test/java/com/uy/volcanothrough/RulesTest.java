/*
 * Checks game rules without flying a mission: the star thresholds each map derives from its coins,
 * the angle and distance helpers in GameMath, how MulScoreSprite clamps and aligns its row of
 * stars, and that saved progress only rises. Most tests build their objects directly; the last
 * starts the activity through GameLauncher to reach its stored values.
 */
package com.uy.volcanothrough;

import static org.junit.Assert.assertEquals;

import com.uy.volcanothrough.activity.TheGameActivity;
import com.uy.volcanothrough.data.DataMap;
import com.uy.volcanothrough.data.DataMap_1;
import com.uy.volcanothrough.data.DataMap_2;
import com.uy.volcanothrough.misc.GameMath;
import com.uy.volcanothrough.misc.MulScoreSprite;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	@Test
	public void starThresholdsAreFifthsOfHalfTheCoins() {
		// Map 1's coins weigh 270, half is 135.
		assertThresholds(new DataMap_1(), 27, 54, 81, 108, 135);
		// Map 2's weigh 335: the halving truncates to 167, and so do the fifths (66.8 gives 66).
		assertThresholds(new DataMap_2(), 33, 66, 100, 133, 167);
	}

	/**
	 * Reads the five thresholds off the map's fields and compares them in order, with a message
	 * naming the star and the map so a failure points at the exact threshold.
	 */
	private static void assertThresholds(DataMap pMap, int... pExpected) {
		int[] actual = { pMap.mStarNum_1, pMap.mStarNum_2, pMap.mStarNum_3, pMap.mStarNum_4, pMap.mStarNum_5 };
		for (int i = 0; i < 5; i++) {
			assertEquals("star " + (i + 1) + " of map " + pMap.mMapID, pExpected[i], actual[i]);
		}
	}

	@Test
	public void lineRotationByQuadrant() {
		// Each point pair puts the line in a different quadrant, giving 45, 135, -45 and -135
		// degrees.
		assertEquals(45, GameMath.getLineToTargetRotation(0, 1, 0, 1, 0), 1e-4);
		assertEquals(135, GameMath.getLineToTargetRotation(0, -1, 0, 1, 0), 1e-4);
		assertEquals(-45, GameMath.getLineToTargetRotation(0, 1, 1, 0, 0), 1e-4);
		assertEquals(-135, GameMath.getLineToTargetRotation(0, -1, 1, 0, 0), 1e-4);
		// A pair that yields a right angle, 90 degrees.
		assertEquals(90, GameMath.getLineToTargetRotation(3, 3, 0, 5, 0), 1e-4);
		// The fixed angle shifts every quadrant alike.
		assertEquals(55, GameMath.getLineToTargetRotation(0, 1, 0, 1, 10), 1e-4);
		assertEquals(145, GameMath.getLineToTargetRotation(0, -1, 0, 1, 10), 1e-4);
		assertEquals(-35, GameMath.getLineToTargetRotation(0, 1, 1, 0, 10), 1e-4);
		// The four-argument form pairs 1 with 4 and 2 with 6, so its legs are 3 and 4 and the
		// result is the 5 of a 3-4-5 triangle; the two-argument form takes the legs directly, and
		// -3 still gives 5.
		assertEquals(5, GameMath.getThirdWidth(1, 4, 2, 6), 1e-6);
		assertEquals(5, GameMath.getThirdWidth(-3, 4), 1e-6);
	}

	@Test
	public void scoreRowClampsAndAligns() {
		// A 20x20 region in a 32x32 atlas; its 20x20 size is what the row lays out.
		TextureRegion star = new TextureRegion(new BitmapTextureAtlas(32, 32), 0, 0, 20, 20);
		int[] layouts = { MulScoreSprite.LAYOUT_LEFT, MulScoreSprite.LAYOUT_RIGHT, MulScoreSprite.LAYOUT_CENTER };
		// A star and its gap take 25, so five take 125; two stars are 50 wide.
		float[] rowX = { 0, 75, 37.5f };
		for (int i = 0; i < 3; i++) {
			MulScoreSprite row = new MulScoreSprite(5, layouts[i], star);
			assertEquals(125, row.getWidth(), 0);
			assertEquals(20, row.getHeight(), 0);
			IEntity container = row.getChild(0);
			row.setNum(2);
			assertEquals(2, container.getChildCount());
			// With two stars, left keeps x at 0, right shifts by 125-50=75, and centre by half of
			// that; the second star sits one 25 px step after the first.
			assertEquals(rowX[i], container.getX(), 0);
			assertEquals(25, container.getChild(1).getX(), 0);
			// Six is above the capacity of five, so the count clamps to five and the full row
			// fills the width, leaving the container at x 0 in every layout.
			row.setNum(6);
			assertEquals(5, row.getNum());
			assertEquals(5, container.getChildCount());
			assertEquals(0, container.getX(), 0);
			// A negative count empties the row instead of failing.
			row.setNum(-1);
			assertEquals(0, container.getChildCount());
		}
	}

	@Test
	public void savedProgressOnlyImproves() {
		// A fresh activity starts with 5 money, no passed map and no score for map 1.
		TheGameActivity activity = GameLauncher.start();
		assertEquals(5, activity.getMoney());
		assertEquals(0, activity.getMaxPassedMap());
		assertEquals(0, activity.getMapScore(1));
		// The lower 2 after 3 leaves 3 stored, the higher 4 replaces it, and map 2 is untouched.
		activity.setMapScore(1, 3);
		activity.setMapScore(1, 2);
		assertEquals(3, activity.getMapScore(1));
		activity.setMapScore(1, 4);
		assertEquals(4, activity.getMapScore(1));
		assertEquals(0, activity.getMapScore(2));
		// The highest passed map is kept the same way: 1 after 3 is ignored and 4 replaces 3.
		activity.setMaxPassedMap(3);
		activity.setMaxPassedMap(1);
		assertEquals(3, activity.getMaxPassedMap());
		activity.setMaxPassedMap(4);
		assertEquals(4, activity.getMaxPassedMap());
	}
}
