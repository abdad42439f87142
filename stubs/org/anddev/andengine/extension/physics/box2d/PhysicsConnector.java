// Stand-in for AndEngine (GLES1) Box2D extension PhysicsConnector, written from this game's
// callers.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.entity.shape.IShape;

/** Ties a shape to a body: the world moves the shape to the body (and turns it, if asked). */
public class PhysicsConnector {
	private final IShape mShape;
	private final Body mBody;
	private final boolean mUpdatePosition;
	private final boolean mUpdateRotation;

	public PhysicsConnector(final IShape pShape, final Body pBody, final boolean pUpdatePosition,
			final boolean pUpdateRotation) {
		mShape = pShape;
		mBody = pBody;
		mUpdatePosition = pUpdatePosition;
		mUpdateRotation = pUpdateRotation;
	}

	public IShape getShape() {
		return mShape;
	}

	public Body getBody() {
		return mBody;
	}

	boolean isUpdatePosition() {
		return mUpdatePosition;
	}

	boolean isUpdateRotation() {
		return mUpdateRotation;
	}
}
