/*
 * Turns a tiled sprite into a push button for a game scene. Construction registers the sprite as a
 * touch area of the scene and attaches it to a container entity, or to the scene itself when no
 * container is given. A press shrinks the sprite to 90% and, unless it is single-tile, shows the
 * tile after its base index; a release restores both. Each press and release is reported to the
 * click callback, which must be non-null. The type number is only stored and read back, so one
 * callback can tell buttons apart.
 */
package com.uy.volcanothrough.misc;

import com.uy.volcanothrough.scene.GameScene;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class ButtonSprite extends TiledSprite {
	public interface IButtonClick {
		public void onDown(final ButtonSprite pButtonSp);

		public void onUp(final ButtonSprite pButtonSp);
	}

	private Boolean mIsSingleTile = false;
	private IButtonClick mClickCallback;
	private GameScene mScene;
	private Entity mContainer;
	private int mIndex;
	private int mType;

	public ButtonSprite(final int pType, final int pIndex,
			final GameScene pScene, final IButtonClick pClickCallback,
			final float pX, final float pY,
			final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		this.init(pType, pIndex, false, pScene, null, pClickCallback, pX, pY,
				pTiledTextureRegion);
	}

	public ButtonSprite(final int pType, final int pIndex,
			final GameScene pScene, final Entity pContainer,
			final IButtonClick pClickCallback, final float pX, final float pY,
			final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		this.init(pType, pIndex, false, pScene, pContainer, pClickCallback, pX,
				pY, pTiledTextureRegion);
	}

	public ButtonSprite(final int pType, final int pIndex,
			final Boolean pIsSingleTile, final GameScene pScene,
			final Entity pContainer, final IButtonClick pClickCallback,
			final float pX, final float pY,
			final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		this.init(pType, pIndex, pIsSingleTile, pScene, pContainer,
				pClickCallback, pX, pY, pTiledTextureRegion);
	}

	/**
	 * All constructors end here. pScene must be non-null, since it is used both for touch
	 * registration and as the default container, and the first tile shown is the base index
	 * pIndex.
	 */
	private void init(final int pType, final int pIndex,
			final Boolean pIsSingleTile, final GameScene pScene,
			final Entity pContainer, final IButtonClick pClickCallback,
			final float pX, final float pY,
			final TiledTextureRegion pTiledTextureRegion) {
		mScene = pScene;
		mType = pType;
		mClickCallback = pClickCallback;
		mScene.registerTouchArea(this);
		mIndex = pIndex;
		mIsSingleTile = pIsSingleTile;
		this.setCurrentTileIndex(mIndex);
		if (pContainer == null) {
			mContainer = mScene;
		} else {
			mContainer = pContainer;
		}
		mContainer.attachChild(this);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// Ignore touches while the container is detached from the scene
		if (mScene == mContainer || mContainer.hasParent()) {
			switch (pSceneTouchEvent.getAction()) {
			case TouchEvent.ACTION_DOWN:
				this.setScale(0.9f);
				// Two-tile buttons keep their pressed look in the next tile: a base index of 4
				// shows tile 5 while held.
				if (!mIsSingleTile) {
					this.setCurrentTileIndex(mIndex + 1);
				}
				mClickCallback.onDown(this);
				return true;
			case TouchEvent.ACTION_UP:
				this.setScale(1);
				if (!mIsSingleTile) {
					this.setCurrentTileIndex(mIndex);
				}
				mClickCallback.onUp(this);
				return true;
			}

			// Actions other than down and up, such as a move, get the sprite's default handling.
			return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
					pTouchAreaLocalY);
		}
		return false;
	}

	public int getType() {
		return mType;

	}
}
