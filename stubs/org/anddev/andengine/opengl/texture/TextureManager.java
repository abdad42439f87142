// Stand-in for AndEngine (GLES1) TextureManager, written from this game's callers.
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;

/** Keeps the set of loaded textures. */
public class TextureManager {
	private final HashSet<ITexture> mTexturesLoaded = new HashSet<ITexture>();

	/** Returns false if the texture was already loaded. */
	public boolean loadTexture(final ITexture pTexture) {
		return mTexturesLoaded.add(pTexture);
	}
}
