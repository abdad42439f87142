/*
 * Returns five 2D points ordered counterclockwise around the origin, all within 0.85 of zero on
 * each axis, newly allocated on every call.
 */
package com.uy.volcanothrough.data;

import com.badlogic.gdx.math.Vector2;

public class DataEatVector2_9 {
    public static Vector2[] getData(){
        Vector2[] vecs = new Vector2[]{new Vector2(-0.71875f, -0.21875f), new Vector2(0.68750f, -0.40625f),
                new Vector2(0.84375f, 0.34375f), new Vector2(-0.25000f, 0.56250f),
                new Vector2(-0.78125f, 0.15625f)};
        return vecs;
    }
}
