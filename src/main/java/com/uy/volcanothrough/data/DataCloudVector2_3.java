/*
 * Supplies four fixed 2D points listed counterclockwise around the origin, newly allocated on
 * every call to getData.
 */
package com.uy.volcanothrough.data;

import com.badlogic.gdx.math.Vector2;

public class DataCloudVector2_3 {
    public static Vector2[] getData(){
        Vector2[] vecs = new Vector2[]{new Vector2(0.40625f, -3.328125f),new Vector2(4.06250f, -0.234375f),
                new Vector2(1.06250f, 3.453125f), new Vector2(-3.90625f, 0.234375f)};
        return vecs;
    }
}
