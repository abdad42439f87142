// Stand-in for AndEngine (GLES1) SoundManager, written from this game's callers: a plain holder.
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
