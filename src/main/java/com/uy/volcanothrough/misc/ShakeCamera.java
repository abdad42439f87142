/*
 * A camera that jitters its center for a set time and triggers the activity's vibration once when
 * a shake starts; calls to shake while one is running are ignored. Each update during the shake
 * moves the center up to the intensity away from the rest point on each axis, in a random
 * direction. Once the duration has passed, the center returns to the rest point.
 */
package com.uy.volcanothrough.misc;

import com.uy.volcanothrough.activity.GameActivity;

import org.anddev.andengine.engine.camera.Camera;

public class ShakeCamera extends Camera { 
	boolean mShaking = false;
	private GameActivity mGameActivity;
	private void vibrate() {
		mGameActivity.vibrate();
	}

	public ShakeCamera(GameActivity game, float pX, float pY, float pWidth, float pHeight) { 
		super(pX, pY, pWidth, pHeight);
		mGameActivity = game;
	} 

	public void shake(final float pDuration, final float pIntensity) { 
		if (mShaking == false) { 
			mDuration = pDuration;
			mIntensity = pIntensity; 
			mCurrentDuration = 0; 
			mShaking = true; 
			vibrate();
		} 
	} 

	@Override 
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (mShaking == true) { 
			mCurrentDuration += pSecondsElapsed;
			if (mCurrentDuration > mDuration) { 
				mShaking = false; 
				mCurrentDuration = 0; 
				this.setCenter(mX, mY); 
			} else { 
				int signX = 1;
				int signY = 1;
				if (Math.random() < 0.5) { 
					signX = -1; 
				} 
				if (Math.random() < 0.5) { 
					signY = -1; 
				} 
				float newX = (float) (mX + (Math.random() * mIntensity * signX)); 
				float newY = (float) (mY + (Math.random() * mIntensity * signY));
				this.setCenter(newX, newY); 
			} 
		} 
	} 

	float mDuration; 
	float mIntensity; 
	float mCurrentDuration;

	/**
	 * The rest point is the center at construction, read after the superclass constructor has set
	 * the bounds.
	 */
	float mX = this.getCenterX(); 
	float mY = this.getCenterY(); 
}
