// Stand-in for AndEngine (GLES1) IEntityModifier, written from this game's callers.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public interface IEntityModifier {
	/** Advances the modifier on the entity; returns the seconds it used (less once it finishes). */
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity);

	public boolean isFinished();

	/** Starts over from the beginning. */
	public void reset();

	public boolean isRemoveWhenFinished();

	/** With it set (the default), the entity unregisters the modifier once finished. */
	public void setRemoveWhenFinished(final boolean pRemoveWhenFinished);
}
