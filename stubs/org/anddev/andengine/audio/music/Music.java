// Stand-in for AndEngine (GLES1) Music, written from this game's callers. Nothing is sounded.
package org.anddev.andengine.audio.music;

import org.anddev.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
}
