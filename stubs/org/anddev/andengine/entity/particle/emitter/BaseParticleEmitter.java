// Stand-in for AndEngine (GLES1) BaseParticleEmitter, written from this game's callers.
package org.anddev.andengine.entity.particle.emitter;

public abstract class BaseParticleEmitter implements IParticleEmitter {
	private float mCenterX;
	private float mCenterY;

	public BaseParticleEmitter(final float pCenterX, final float pCenterY) {
		mCenterX = pCenterX;
		mCenterY = pCenterY;
	}

	public float getCenterX() {
		return mCenterX;
	}

	public float getCenterY() {
		return mCenterY;
	}

	public void setCenterX(final float pCenterX) {
		mCenterX = pCenterX;
	}

	public void setCenterY(final float pCenterY) {
		mCenterY = pCenterY;
	}
}
