/*
 * Supplies seven fixed 2D points listed counterclockwise around the origin.
 */
package com.uy.volcanothrough.data;

import com.badlogic.gdx.math.Vector2;

public class DataCloudVector2_1 {
    /**
     * Allocates a new array and new vectors on each call, so callers may modify the result.
     */
    public static Vector2[] getData(){
        Vector2[] vecs = new Vector2[]{new Vector2(0.125f, -2.234375f), new Vector2(1.71875f, -1.296875f),
                new Vector2(4.21875f, 0.890625f), new Vector2(0.4375f, 2.453125f),
                new Vector2(-2.75f, 2.109375f), new Vector2(-3.875f, 1.078125f),
                new Vector2(-1.34375f, -1.453125f)};
        return vecs;
    }
}
