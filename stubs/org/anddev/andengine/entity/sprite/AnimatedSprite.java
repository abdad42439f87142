// Stand-in for AndEngine (GLES1) AnimatedSprite, written from this game's callers.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Steps through all tiles, one per frame duration, driven by the elapsed seconds of its updates.
 */
public class AnimatedSprite extends TiledSprite {
	private static final int LOOP_CONTINUOUS = -1;

	private boolean mAnimationRunning = false;
	private float mFrameDuration;
	private float mFrameElapsed;
	private int mLoopCount;
	private int mLoopsDone;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	/** Loops over all tiles forever. */
	public void animate(final long pFrameDurationEach) {
		this.animate(pFrameDurationEach, LOOP_CONTINUOUS, null);
	}

	/** Plays the tiles pLoopCount times, then stops and tells the listener (may be null). */
	public void animate(final long pFrameDurationEach, final int pLoopCount,
			final IAnimationListener pAnimationListener) {
		mFrameDuration = pFrameDurationEach / 1000f;
		mFrameElapsed = 0;
		mLoopCount = pLoopCount;
		mLoopsDone = 0;
		mAnimationListener = pAnimationListener;
		mAnimationRunning = true;
		this.setCurrentTileIndex(0);
	}

	public boolean isAnimationRunning() {
		return mAnimationRunning;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (!mAnimationRunning) {
			return;
		}
		mFrameElapsed += pSecondsElapsed;
		while (mAnimationRunning && mFrameElapsed >= mFrameDuration) {
			mFrameElapsed -= mFrameDuration;
			int next = this.getCurrentTileIndex() + 1;
			if (next >= this.getTextureRegion().getTileCount()) {
				next = 0;
				if (mLoopCount != LOOP_CONTINUOUS && ++mLoopsDone >= mLoopCount) {
					mAnimationRunning = false;
					if (mAnimationListener != null) {
						mAnimationListener.onAnimationEnd(this);
					}
					return;
				}
			}
			this.setCurrentTileIndex(next);
		}
	}

	public static interface IAnimationListener {
		public void onAnimationEnd(final AnimatedSprite pAnimatedSprite);
	}
}
