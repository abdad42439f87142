// Stand-in for AndEngine (GLES1) RatioResolutionPolicy, written from this game's callers. The
// view always fills its parent here; the ratio is not applied.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
