// Stand-in for AndEngine (GLES1) BitmapTextureAtlas, written from this game's callers.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.ITexture;

/** A pWidth x pHeight atlas; regions are placed in it by offset, nothing is uploaded. */
public class BitmapTextureAtlas implements ITexture {
	public BitmapTextureAtlas(final int pWidth, final int pHeight) {
	}
}
