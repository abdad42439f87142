/*
 * Supplies six fixed 2D points listed counterclockwise around the origin.
 */
package com.uy.volcanothrough.data;

import com.badlogic.gdx.math.Vector2;

public class DataCloudVector2_2 {
    /**
     * Each call builds new Vector2 objects, so changes made by one caller never reach another.
     */
    public static Vector2[] getData(){
        Vector2[] vecs = new Vector2[]{new Vector2(-0.796875f, -2.640625f),
                new Vector2(2.453125f, -1.609375f), new Vector2(4.296875f, 0.484375f),
                new Vector2(1.453125f, 2.078125f), new Vector2(-2.734375f, 1.515625f),
                new Vector2(-4.046875f, 0.140625f)};
        return vecs;
    }
}
