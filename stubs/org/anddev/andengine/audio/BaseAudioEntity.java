// Stand-in for AndEngine (GLES1) BaseAudioEntity, written from this game's callers. Nothing is
// sounded: playing, volume and looping are kept as state.
package org.anddev.andengine.audio;

public abstract class BaseAudioEntity {
	private boolean mPlaying = false;
	private boolean mLooping = false;
	private float mVolume = 1;

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public void resume() {
		mPlaying = true;
	}

	public void stop() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public float getVolume() {
		return mVolume;
	}

	public void setVolume(final float pVolume) {
		mVolume = pVolume;
	}

	public boolean isLooping() {
		return mLooping;
	}

	public void setLooping(final boolean pLooping) {
		mLooping = pLooping;
	}
}
