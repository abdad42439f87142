/*
 * Returns six fixed 2D points ordered counterclockwise around the origin, building a new array and
 * new vectors on every call, so callers may alter them.
 */
package com.uy.volcanothrough.data;

import com.badlogic.gdx.math.Vector2;

public class DataCloudVector2_6 {
    public static Vector2[] getData(){
        Vector2[] vecs = new Vector2[]{new Vector2(-0.78125f, -2.00000f), new Vector2(3.18750f, -0.78125f),
                new Vector2(3.09375f, 1.15625f), new Vector2(0.03125f, 1.96875f),
                new Vector2(-3.31250f, 0.53125f), new Vector2(-2.34375f, -1.25000f)};
        return vecs;
    }
}
