// Stand-in for AndEngine (GLES1) FontManager, written from this game's callers.
package org.anddev.andengine.opengl.font;

import java.util.HashSet;

/** Keeps the set of loaded fonts. */
public class FontManager {
	private final HashSet<Font> mFontsLoaded = new HashSet<Font>();

	public void loadFont(final Font pFont) {
		mFontsLoaded.add(pFont);
	}
}
