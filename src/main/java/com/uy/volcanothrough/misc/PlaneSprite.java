/*
 * An animated sprite with no behavior of its own; its constructor only passes the position and
 * tiled texture region to AnimatedSprite.
 */
package com.uy.volcanothrough.misc;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class PlaneSprite extends AnimatedSprite{

	public PlaneSprite(float pX, float pY,
			TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

}
