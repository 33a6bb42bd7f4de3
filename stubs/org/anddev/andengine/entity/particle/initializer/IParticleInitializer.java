// Stand-in for AndEngine's IParticleInitializer: sets a new particle up.
package org.anddev.andengine.entity.particle.initializer;

public interface IParticleInitializer {
}
