// Stand-in for AndEngine (GLES1) EntityModifier, written from this game's callers.
package org.anddev.andengine.entity.modifier;

/** Holds the finished and remove-when-finished flags. */
public abstract class EntityModifier implements IEntityModifier {
	protected boolean mFinished = false;
	private boolean mRemoveWhenFinished = true;

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	@Override
	public void reset() {
		mFinished = false;
	}

	@Override
	public boolean isRemoveWhenFinished() {
		return mRemoveWhenFinished;
	}

	@Override
	public void setRemoveWhenFinished(final boolean pRemoveWhenFinished) {
		mRemoveWhenFinished = pRemoveWhenFinished;
	}
}
