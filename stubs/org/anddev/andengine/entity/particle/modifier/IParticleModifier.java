// Stand-in for AndEngine (GLES1) IParticleModifier, written from this game's callers. Kept by the
// particle system, never applied.
package org.anddev.andengine.entity.particle.modifier;

public interface IParticleModifier {
}
