// Stand-in for AndEngine (GLES1) IResolutionPolicy, written from this game's callers.
package org.anddev.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
