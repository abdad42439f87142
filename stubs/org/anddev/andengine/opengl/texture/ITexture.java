// Stand-in for AndEngine (GLES1) ITexture, written from this game's callers. Nothing is uploaded.
package org.anddev.andengine.opengl.texture;

public interface ITexture {
}
