/*
 * A pickup item built from an icon sprite and a hidden point sprite, moved by a kinematic Box2D
 * body. use positions it, registers it with the play scene, builds a leftward-moving polygon body
 * from the point data and restores the uneaten look. eat, on its first call per use, hides the
 * icon, reports the type to the scene and drops the point sprite with a bounce. Once the icon is
 * fully past the left edge, removal of the body and the entity is posted to the update thread, and
 * detaching takes the item off the scene's list.
 */
package com.uy.volcanothrough.misc;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.uy.volcanothrough.scene.PlayScene;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.modifier.MoveYModifier;
import org.anddev.andengine.entity.shape.IShape;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.modifier.ease.EaseBounceOut;

public class EatSprite extends Entity implements IShape {

	private Boolean mInited = false;
	private PlayScene mScene;
	private Vector2[] mPointData;
	private int mType;
	private PhysicsWorld mWorld;
	private final FixtureDef FIXTUREDEF = PhysicsFactory.createFixtureDef(0.0f,
			0.0f, 0.0f);
	private Sprite mICONSP;
	private Sprite mPointSP;
	private MoveYModifier mMoveYModifier;

	public EatSprite(final PlayScene pScene, final Vector2[] pPointData,
			final int pType, final TextureRegion pICONTextureRegion,
			final TextureRegion pPointTextureRegion) {
		super(0, 0);
		mScene = pScene;
		mType = pType;
		mPointData = pPointData;
		mICONSP = new Sprite(0, 0, pICONTextureRegion);
		this.attachChild(mICONSP);
		mPointSP = new Sprite(5, 0, pPointTextureRegion);
		mPointSP.setVisible(false);
		this.attachChild(mPointSP);
		// The point sprite falls over one second from y 0 to the icon height minus its own height.
		// An icon 40 high and a point image 16 high leave it at y 24, its bottom flush with the
		// icon's.
		mMoveYModifier = new MoveYModifier(1, 0,
				pICONTextureRegion.getHeight() - pPointTextureRegion.getHeight(),
				EaseBounceOut.getInstance());
		mMoveYModifier.setRemoveWhenFinished(true);
	}

	private void init() {
		if (!mInited) {
			mInited = true;
			mWorld = mScene.getWorld();
		}

	}

	@Override
	public void onDetached() {
		super.onDetached();
		mScene.removeEat(this);
	}

	public void use(final float pX, final float pY) {
		this.setPosition(pX, pY);
		this.init();
		mScene.addEat(this);
		final Body body = PhysicsFactory.createPolygonBody(mWorld, this,
				mPointData, BodyDef.BodyType.KinematicBody, FIXTUREDEF);
		final PhysicsConnector physicsConnector = new PhysicsConnector(this,
				body, true, true);
		body.setUserData(this);
		body.setLinearVelocity(-3, 0);
		body.setSleepingAllowed(true);
		mICONSP.setVisible(true);
		mPointSP.setVisible(false);
		mWorld.registerPhysicsConnector(physicsConnector);
		// Clearing the flag lets a reused instance be eaten again.
		mEaten = false;
	}

	public int getType() {
		return mType;
	}

	private Boolean mEaten = false;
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
		if (this.getX() <= -mICONSP.getWidth()) {
			mScene.getActivity().runOnUpdateThread(mRemoveRunnable);
		}
	}

	public void eat() {
		if (!mEaten) {
			mEaten = true;
			mICONSP.setVisible(false);
			mScene.eat(mType);
			mPointSP.setVisible(true);
			mPointSP.setPosition(5, 0);
			// The modifier is removed from the sprite when it finishes, so the same instance is
			// reset before it is registered again.
			mMoveYModifier.reset();
			mPointSP.registerEntityModifier(mMoveYModifier);
		}
	}

	@Override
	public boolean contains(float pX, float pY) {
		// Can not click
		return false;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Can not click
		return false;
	}

	@Override
	public boolean collidesWith(IShape pOtherShape) {
		// Body handler
		return false;
	}

	/**
	 * Size queries report the icon sprite's size, which is what the off-screen check sees; the
	 * scaled sizes multiply it by this entity's scale.
	 */
	@Override
	public float getBaseHeight() {
		return mICONSP.getHeight();
	}

	@Override
	public float getBaseWidth() {
		return mICONSP.getWidth();
	}

	@Override
	public float getHeight() {
		return mICONSP.getHeight();
	}

	@Override
	public float getHeightScaled() {
		return mICONSP.getHeight() * this.getScaleY();
	}

	@Override
	public float getWidth() {
		return mICONSP.getWidth();
	}

	@Override
	public float getWidthScaled() {
		return mICONSP.getWidth() * this.getScaleX();
	}

	/**
	 * Culling is reported as off, and the culling and blend setters ignore their arguments.
	 */
	@Override
	public boolean isCullingEnabled() {
		return false;
	}

	@Override
	public void setBlendFunction(int pSourceBlendFunction,
			int pDestinationBlendFunction) {
	}

	@Override
	public void setCullingEnabled(boolean pCullingEnabled) {
	}
}
