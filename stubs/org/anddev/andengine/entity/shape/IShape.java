// Stand-in for AndEngine (GLES1) IShape, written from this game's callers (EatSprite implements it).
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;

public interface IShape extends IEntity, ITouchArea {
	public boolean collidesWith(final IShape pOtherShape);

	public float getBaseWidth();

	public float getBaseHeight();

	public float getWidth();

	public float getHeight();

	public float getWidthScaled();

	public float getHeightScaled();

	public boolean isCullingEnabled();

	public void setCullingEnabled(final boolean pCullingEnabled);

	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction);
}
