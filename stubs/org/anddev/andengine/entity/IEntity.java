// Stand-in for AndEngine (GLES1) IEntity, written from this game's callers.
package org.anddev.andengine.entity;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.modifier.IEntityModifier;

/**
 * A node of the entity tree: position relative to its parent, children, modifiers and update
 * handlers.
 */
public interface IEntity {
	public float getX();

	public float getY();

	public void setPosition(final float pX, final float pY);

	public void setPosition(final IEntity pOtherEntity);

	public float getRotation();

	public void setRotation(final float pRotation);

	public float getScaleX();

	public float getScaleY();

	public void setScale(final float pScale);

	public float getAlpha();

	public void setAlpha(final float pAlpha);

	public boolean isVisible();

	public void setVisible(final boolean pVisible);

	public boolean hasParent();

	public IEntity getParent();

	public void setParent(final IEntity pEntity);

	public void attachChild(final IEntity pEntity);

	public boolean detachChild(final IEntity pEntity);

	public void detachChildren();

	public int getChildCount();

	public IEntity getChild(final int pIndex);

	public boolean detachSelf();

	public void onAttached();

	public void onDetached();

	/** Local point to scene coordinates (positions summed up the parent chain). */
	public float[] convertLocalToSceneCoordinates(final float pX, final float pY);

	public float[] convertSceneToLocalCoordinates(final float pX, final float pY);

	public void registerEntityModifier(final IEntityModifier pEntityModifier);

	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier);

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler);

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler);

	public void onUpdate(final float pSecondsElapsed);
}
