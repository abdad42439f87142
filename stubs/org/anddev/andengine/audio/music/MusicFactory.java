// Stand-in for AndEngine (GLES1) MusicFactory, written from this game's callers.
package org.anddev.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

/** Checks that the asset exists (a missing one throws IOException); nothing is decoded. */
public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext,
			final String pAssetPath) throws IOException {
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Music();
	}
}
