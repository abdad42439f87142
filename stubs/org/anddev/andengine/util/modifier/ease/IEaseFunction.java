// Stand-in for AndEngine (GLES1) IEaseFunction, written from this game's callers.
package org.anddev.andengine.util.modifier.ease;

public interface IEaseFunction {
	/** The eased fraction (0 at the start, 1 at the end) after pSecondsElapsed of pDuration. */
	public float getPercentage(final float pSecondsElapsed, final float pDuration);
}
