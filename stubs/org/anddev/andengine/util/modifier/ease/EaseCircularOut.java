// Stand-in for AndEngine (GLES1) EaseCircularOut, written from this game's callers.
package org.anddev.andengine.util.modifier.ease;

/** sqrt(1 - (t - 1)^2): fast at first, slowing to the end. */
public class EaseCircularOut implements IEaseFunction {
	private static EaseCircularOut INSTANCE;

	private EaseCircularOut() {
	}

	public static EaseCircularOut getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new EaseCircularOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float t = pSecondsElapsed / pDuration - 1;
		return (float) Math.sqrt(1 - t * t);
	}
}
