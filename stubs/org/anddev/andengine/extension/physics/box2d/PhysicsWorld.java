// Stand-in for AndEngine (GLES1) Box2D extension PhysicsWorld, written from this game's callers.
// It hands on to a real gdx-box2d World.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants;

/**
 * Each update steps the world by the elapsed seconds, then centres every connected shape on its
 * body (in pixels, 32 per metre).
 */
public class PhysicsWorld implements IUpdateHandler {
	private static final int VELOCITY_ITERATIONS = 8;
	private static final int POSITION_ITERATIONS = 8;
	private static boolean sBox2DLoaded = false;

	private final World mWorld;
	private final PhysicsConnectorManager mPhysicsConnectorManager = new PhysicsConnectorManager();

	public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep) {
		synchronized (PhysicsWorld.class) {
			if (!sBox2DLoaded) {
				Box2D.init();
				sBox2DLoaded = true;
			}
		}
		mWorld = new World(pGravity, pAllowSleep);
	}

	public void setContactListener(final ContactListener pListener) {
		mWorld.setContactListener(pListener);
	}

	public Body createBody(final BodyDef pDef) {
		return mWorld.createBody(pDef);
	}

	public void destroyBody(final Body pBody) {
		mWorld.destroyBody(pBody);
	}

	public void registerPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		mPhysicsConnectorManager.add(pPhysicsConnector);
	}

	public void unregisterPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		mPhysicsConnectorManager.remove(pPhysicsConnector);
	}

	public PhysicsConnectorManager getPhysicsConnectorManager() {
		return mPhysicsConnectorManager;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		mWorld.step(pSecondsElapsed, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
		final float ratio = PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;
		for (final PhysicsConnector connector : new ArrayList<PhysicsConnector>(mPhysicsConnectorManager)) {
			final IShape shape = connector.getShape();
			final Body body = connector.getBody();
			if (connector.isUpdatePosition()) {
				final Vector2 position = body.getPosition();
				shape.setPosition(position.x * ratio - shape.getWidth() / 2,
						position.y * ratio - shape.getHeight() / 2);
			}
			if (connector.isUpdateRotation()) {
				shape.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
			}
		}
	}

	@Override
	public void reset() {
	}

	/** Frees the native world; its bodies go with it. */
	public void dispose() {
		mWorld.dispose();
	}
}
