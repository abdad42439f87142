// Stand-in for AndEngine (GLES1) ExpireModifier, written from this game's callers. Kept, not simulated.
package org.anddev.andengine.entity.particle.modifier;

public class ExpireModifier implements IParticleModifier {
	public ExpireModifier(final float pLifeTime) {
	}
}
