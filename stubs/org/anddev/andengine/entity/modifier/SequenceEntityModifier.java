// Stand-in for AndEngine (GLES1) SequenceEntityModifier, written from this game's callers.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Runs its modifiers one after another; time left over by one goes on to the next. */
public class SequenceEntityModifier extends EntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mCurrentIndex = 0;

	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
		mModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		float left = pSecondsElapsed;
		while (!mFinished) {
			final IEntityModifier current = mModifiers[mCurrentIndex];
			left -= current.onUpdate(left, pEntity);
			if (!current.isFinished()) {
				break;
			}
			if (++mCurrentIndex == mModifiers.length) {
				mFinished = true;
			}
		}
		return pSecondsElapsed - left;
	}

	@Override
	public void reset() {
		super.reset();
		mCurrentIndex = 0;
		for (final IEntityModifier modifier : mModifiers) {
			modifier.reset();
		}
	}
}
