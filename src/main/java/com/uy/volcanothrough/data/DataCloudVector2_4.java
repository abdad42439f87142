/*
 * Returns four fixed 2D points, ordered counterclockwise around the origin, in a new array of new
 * vectors on each call.
 */
package com.uy.volcanothrough.data;

import com.badlogic.gdx.math.Vector2;

public class DataCloudVector2_4 {
    public static Vector2[] getData(){
        Vector2[] vecs = new Vector2[]{new Vector2(1.34375f, -3.28125f),new Vector2(4.53125f, -1.37500f),
                new Vector2(0.93750f, 3.40625f), new Vector2(-4.37500f, -1.09375f)};
        return vecs;
    }
}
