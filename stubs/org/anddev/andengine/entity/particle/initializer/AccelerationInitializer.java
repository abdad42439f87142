// Stand-in for AndEngine (GLES1) AccelerationInitializer, written from this game's callers. Kept, not simulated.
package org.anddev.andengine.entity.particle.initializer;

public class AccelerationInitializer implements IParticleInitializer {
	public AccelerationInitializer(final float pAccelerationX, final float pAccelerationY) {
	}
}
