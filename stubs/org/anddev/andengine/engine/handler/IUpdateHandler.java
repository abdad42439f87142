// Stand-in for AndEngine (GLES1) IUpdateHandler, written from this game's callers.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	public void onUpdate(final float pSecondsElapsed);

	public void reset();
}
