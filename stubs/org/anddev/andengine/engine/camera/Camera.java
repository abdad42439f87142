// Stand-in for AndEngine (GLES1) Camera, written from this game's callers. Nothing is drawn.
package org.anddev.andengine.engine.camera;

/** The visible rectangle of the scene. */
public class Camera {
	private float mMinX;
	private float mMinY;
	private final float mWidth;
	private final float mHeight;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mMinX = pX;
		mMinY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public float getCenterX() {
		return mMinX + mWidth / 2;
	}

	public float getCenterY() {
		return mMinY + mHeight / 2;
	}

	public void setCenter(final float pCenterX, final float pCenterY) {
		mMinX = pCenterX - mWidth / 2;
		mMinY = pCenterY - mHeight / 2;
	}

	/** Called by the engine after each scene update; does nothing itself. */
	public void onUpdate(final float pSecondsElapsed) {
	}
}
