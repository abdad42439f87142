// Stand-in for AndEngine (GLES1) ScaleModifier, written from this game's callers. Kept, not simulated.
package org.anddev.andengine.entity.particle.modifier;

public class ScaleModifier implements IParticleModifier {
	public ScaleModifier(final float pFromScale, final float pToScale, final float pFromTime, final float pToTime) {
	}
}
