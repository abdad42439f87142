// Stand-in for AndEngine (GLES1) Box2D extension PhysicsFactory, written from this game's callers.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants;

public class PhysicsFactory {
	public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity,
			final float pFriction) {
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	/**
	 * A body at the shape's centre (scene coordinates, in metres), turned as the shape is, with
	 * one polygon fixture of the given vertices (in metres, relative to the centre).
	 */
	public static Body createPolygonBody(final PhysicsWorld pPhysicsWorld, final IShape pShape,
			final Vector2[] pVertices, final BodyType pBodyType, final FixtureDef pFixtureDef) {
		final float ratio = PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		final float[] origin = pShape.convertLocalToSceneCoordinates(0, 0);
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set((origin[0] + pShape.getWidth() / 2) / ratio,
				(origin[1] + pShape.getHeight() / 2) / ratio);
		bodyDef.angle = pShape.getRotation() * MathUtils.degreesToRadians;
		final Body body = pPhysicsWorld.createBody(bodyDef);

		final PolygonShape polygonShape = new PolygonShape();
		polygonShape.set(pVertices);
		pFixtureDef.shape = polygonShape;
		body.createFixture(pFixtureDef);
		polygonShape.dispose();
		return body;
	}
}
