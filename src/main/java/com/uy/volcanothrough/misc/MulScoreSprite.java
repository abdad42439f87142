/*
 * Shows a count as a row of identical images, each unit a separate copy of one texture region. The
 * units sit in a child container that setNum refills and aligns left, right or centered within the
 * width of a full row. Rebuilding happens only when the clamped count changes.
 */
package com.uy.volcanothrough.misc;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class MulScoreSprite extends Entity{
	public final static int LAYOUT_LEFT = 0x00000001;
	public final static int LAYOUT_RIGHT = 0x00000002;
	public final static int LAYOUT_CENTER = 0x00000003;

	private Entity mContainer;
	private int mLayout = 0;
	private Sprite[] mScoreUnit;

	private int mMaxWidth = 0;
	private int mMaxHeight = 0;
	private int mUnitWidth = 0;
	private int mMaxNum = 0;
	public int mNum = 0;

	public MulScoreSprite(int maxNum, int pLayout, TextureRegion pTextureRegion) {
		mScoreUnit = new Sprite[maxNum];
		mLayout = pLayout;
		mMaxNum = maxNum;
		mUnitWidth = pTextureRegion.getWidth() + 5;
		mMaxWidth = mUnitWidth * maxNum;
		mMaxHeight = pTextureRegion.getHeight();
		for (int i = 0; i < maxNum; i++) {
			Sprite unit = new Sprite(0, 0, pTextureRegion.deepCopy());
			mScoreUnit[i] = unit;
		}
		mContainer = new Entity();
		this.attachChild(mContainer);
	}

	public void setNum(int pNum) {
		if (pNum>mMaxNum)
			pNum = mMaxNum;
		if (pNum != mNum) {
			mContainer.detachChildren();
			for (int i = 0; i < pNum; i++) {
				mContainer.attachChild(mScoreUnit[i]);
				mScoreUnit[i].setPosition(mUnitWidth * i, 0);
			}
			// With a 20 px texture and maxNum 5, units are 25 apart and a full row is 125. Three
			// units span 75, so the right layout puts the container at 50 and the center layout at
			// 25. Any other layout value leaves the container where it was.
			int width = mUnitWidth * pNum;
			switch (mLayout) {
			case LAYOUT_LEFT:
				mContainer.setPosition(0, 0);
				break;
			case LAYOUT_RIGHT:
				mContainer.setPosition(getWidth() - width, 0);
				break;
			case LAYOUT_CENTER:
				mContainer.setPosition((getWidth() - width) / 2, 0);
				break;
			}
			mNum = pNum;
		}
	}
	
	public int getNum(){
		return mNum;
	}

	public float getWidth() {
		return mMaxWidth;
	}

	public float getHeight() {
		return mMaxHeight;
	}
}
