/*
 * Returns five fixed 2D points ordered counterclockwise around the origin; each call allocates a
 * new array and new vectors, so callers may change them.
 */
package com.uy.volcanothrough.data;

import com.badlogic.gdx.math.Vector2;

public class DataCloudVector2_5 {
    public static Vector2[] getData(){
        Vector2[] vecs = new Vector2[]{new Vector2(1.453125f, -2.62500f), new Vector2(4.296875f, 1.06250f),
                new Vector2(2.359375f, 2.65625f), new Vector2(-4.015625f, 1.40625f),
                new Vector2(-1.484375f, -1.50000f)};
        return vecs;
    }
}
