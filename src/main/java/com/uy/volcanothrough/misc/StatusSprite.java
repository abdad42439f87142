/*
 * A tiled sprite that attaches itself to the scene and shows the tile index the callback returns
 * for its type. The tile is chosen once, in the constructor.
 */
package com.uy.volcanothrough.misc;

import com.uy.volcanothrough.scene.GameScene;

import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class StatusSprite extends TiledSprite {
	public interface IGetStatus {
		public int getIndex(final int pType);
	}

	private GameScene mScene;
	private int mType;
	private IGetStatus mGetStatusCallback;

	public StatusSprite(final int pType, final GameScene pScene,
			final IGetStatus pGetStatusCallback, final float pX,
			final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		mScene = pScene;
		mType = pType;
		mGetStatusCallback = pGetStatusCallback;
		mScene.attachChild(this);

		this.setCurrentTileIndex(mGetStatusCallback.getIndex(mType));
	}

}
