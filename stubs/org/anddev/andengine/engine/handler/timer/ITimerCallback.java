// Stand-in for AndEngine (GLES1) ITimerCallback, written from this game's callers.
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
	public void onTimePassed(final TimerHandler pTimerHandler);
}
