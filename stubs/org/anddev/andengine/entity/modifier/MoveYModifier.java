// Stand-in for AndEngine (GLES1) MoveYModifier, written from this game's callers.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/** Sets the entity's y from pFromY to pToY over pDuration seconds along the ease curve. */
public class MoveYModifier extends EntityModifier {
	private final float mDuration;
	private final float mFromY;
	private final float mToY;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed = 0;

	public MoveYModifier(final float pDuration, final float pFromY, final float pToY,
			final IEaseFunction pEaseFunction) {
		mDuration = pDuration;
		mFromY = pFromY;
		mToY = pToY;
		mEaseFunction = pEaseFunction;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if (mFinished) {
			return 0;
		}
		final float used;
		if (pSecondsElapsed >= mDuration - mSecondsElapsed) {
			used = mDuration - mSecondsElapsed;
			mSecondsElapsed = mDuration;
			mFinished = true;
		} else {
			used = pSecondsElapsed;
			mSecondsElapsed += used;
		}
		final float percentage = mFinished ? 1 : mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
		pEntity.setPosition(pEntity.getX(), mFromY + (mToY - mFromY) * percentage);
		return used;
	}

	@Override
	public void reset() {
		super.reset();
		mSecondsElapsed = 0;
	}
}
