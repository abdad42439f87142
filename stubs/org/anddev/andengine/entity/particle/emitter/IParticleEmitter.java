// Stand-in for AndEngine (GLES1) IParticleEmitter, written from this game's callers.
package org.anddev.andengine.entity.particle.emitter;

/** Where particles would start; nothing is emitted. */
public interface IParticleEmitter {
}
