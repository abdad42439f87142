/*
 * Builds a new array of four fixed Vector2 points on every call, so callers may modify it freely.
 */
package com.uy.volcanothrough.data;

import com.badlogic.gdx.math.Vector2;

public class DataPlane {
	public static Vector2[] getData() {
		Vector2[] planVector2s = { new Vector2(-0.59375f, -0.265625f), new Vector2(0.53125f, -0.234375f),
				new Vector2(0.8125f, 0.421875f), new Vector2(-0.3125f, 0.421875f) };
		return planVector2s;
	}
}
