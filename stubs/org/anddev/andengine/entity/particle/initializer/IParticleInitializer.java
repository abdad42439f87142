// Stand-in for AndEngine (GLES1) IParticleInitializer, written from this game's callers. Kept by
// the particle system, never applied.
package org.anddev.andengine.entity.particle.initializer;

public interface IParticleInitializer {
}
