/*
 * Returns six fixed 2D points ordered counterclockwise around the origin; every call creates a new
 * array and new vectors, so one caller's edits never reach another.
 */
package com.uy.volcanothrough.data;

import com.badlogic.gdx.math.Vector2;

public class DataCloudVector2_7 {
    public static Vector2[] getData(){
        Vector2[] vecs = new Vector2[]{new Vector2(-0.75000f, -2.12500f), new Vector2(1.75000f, -1.21875f),
                new Vector2(2.50000f, 1.21875f), new Vector2(-0.21875f, 2.09375f),
                new Vector2(-2.53125f, -0.03125f), new Vector2(-1.84375f, -1.50000f)};
        return vecs;
    }
}
