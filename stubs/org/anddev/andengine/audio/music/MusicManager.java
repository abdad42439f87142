// Stand-in for AndEngine (GLES1) MusicManager, written from this game's callers: a plain holder.
package org.anddev.andengine.audio.music;

public class MusicManager {
}
