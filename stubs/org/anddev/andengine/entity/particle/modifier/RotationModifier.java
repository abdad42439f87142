// Stand-in for AndEngine (GLES1) RotationModifier, written from this game's callers. Kept, not simulated.
package org.anddev.andengine.entity.particle.modifier;

public class RotationModifier implements IParticleModifier {
	public RotationModifier(final float pFromRotation, final float pToRotation, final float pFromTime, final float pToTime) {
	}
}
