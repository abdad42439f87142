// Stand-in for AndEngine (GLES1) Box2D extension PhysicsConstants, written from this game's
// callers.
package org.anddev.andengine.extension.physics.box2d.util.constants;

public interface PhysicsConstants {
	/** 1 m of the Box2D world is 32 px of the scene. */
	public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32.0f;
}
