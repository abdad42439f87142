/*
 * A cloud sprite that scrolls across the play scene, moved by a kinematic Box2D polygon body. use
 * places the sprite, registers it with the scene and gives it a new body, shaped by the point
 * data, that moves left at a fixed speed; its connector copies the body's position and rotation
 * onto the sprite. Once the sprite is a full width past the left edge, removal is posted to the
 * update thread. Removal unregisters the connector, destroys the body and detaches the sprite, and
 * detaching drops it from the scene's cloud list.
 */
package com.uy.volcanothrough.misc;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.uy.volcanothrough.scene.PlayScene;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class CloudSprite extends Sprite {

	private Boolean mInited = false;
	private PlayScene mScene;
	private Vector2[] mPointData;
	private int mType;
	private PhysicsWorld mWorld;
	private final FixtureDef FIXTUREDEF = PhysicsFactory.createFixtureDef(0.0f,
			0.0f, 0.0f);

	public CloudSprite(final PlayScene pScene, final Vector2[] pPointData,
			final int pType, final TextureRegion pTextureRegion) {
		super(0, 0, pTextureRegion);
		mScene = pScene;
		mType = pType;
		mPointData = pPointData;
	}

	/**
	 * The physics world is fetched from the scene on the first use and reused on later calls.
	 */
	private void init() {
		if (!mInited) {
			mInited = true;
			mWorld = mScene.getWorld();
		}

	}

	@Override
	public void onDetached() {
		super.onDetached();
		mScene.removeCloud(this);
	}

	public void use(final float pX, final float pY) {
		this.setPosition(pX, pY);
		this.init();
		mScene.addCloud(this);
		final Body body = PhysicsFactory.createPolygonBody(mWorld, this,
				mPointData, BodyDef.BodyType.KinematicBody, FIXTUREDEF);
		final PhysicsConnector physicsConnector = new PhysicsConnector(this,
				body, true, true);
		body.setUserData(this);
		body.setLinearVelocity(-3, 0);
		body.setSleepingAllowed(true);
		mWorld.registerPhysicsConnector(physicsConnector);
	}

	public int getType() {
		return mType;
	}

	private Runnable mRemoveRunnable = new Runnable() {
		@Override
		public void run() {
			remove();
		}
	};

	private void remove() {
		final PhysicsConnector physicsConnector = mWorld
				.getPhysicsConnectorManager().findPhysicsConnectorByShape(this);
		mWorld.unregisterPhysicsConnector(physicsConnector);
		mWorld.destroyBody(physicsConnector.getBody());
		this.detachSelf();
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (this.getX() <= -this.getWidth()) {
			mScene.getActivity().runOnUpdateThread(mRemoveRunnable);
		}
	}
}
