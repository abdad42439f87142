/*
 * Supplies seven fixed 2D points listed counterclockwise around the origin.
 */
package com.uy.volcanothrough.data;

import com.badlogic.gdx.math.Vector2;

public class DataCloudVector2_8 {
    /**
     * A new array and new vectors are built on each call, so callers may modify what they receive.
     */
    public static Vector2[] getData(){
        Vector2[] vecs = new Vector2[]{new Vector2(-0.06250f, -1.62500f), new Vector2(2.03125f, -1.00000f),
                new Vector2(2.53125f, 0.59375f), new Vector2(0.28125f, 1.34375f),
                new Vector2(-1.53125f, 1.43750f), new Vector2(-2.31250f, -0.34375f),
                new Vector2(-1.34375f, -1.18750f) };
        return vecs;
    }
}
