/*
 * Single-method callback handed a float number of elapsed seconds.
 */
package com.uy.volcanothrough.misc;

public interface ITimerLoopCallback {
	public void timerLoop(float pSecondsElapsed);
}
