// Stand-in for AndEngine (GLES1) SoundFactory, written from this game's callers.
package org.anddev.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

/** Checks that the asset exists (a missing one throws IOException); nothing is decoded. */
public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext,
			final String pAssetPath) throws IOException {
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Sound();
	}
}
