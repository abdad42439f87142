// Stand-in for AndEngine (GLES1) AlphaModifier, written from this game's callers. Kept, not simulated.
package org.anddev.andengine.entity.particle.modifier;

public class AlphaModifier implements IParticleModifier {
	public AlphaModifier(final float pFromAlpha, final float pToAlpha, final float pFromTime, final float pToTime) {
	}
}
