// Stand-in for AndEngine (GLES1) Sound, written from this game's callers. Nothing is sounded.
package org.anddev.andengine.audio.sound;

import org.anddev.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {
}
