// Stand-in for AndEngine's AccelerationInitializer: taken by the particle system, with no particles to change.
package org.anddev.andengine.entity.particle.initializer;

public class AccelerationInitializer implements IParticleInitializer {
	public AccelerationInitializer(float pAccelerationX, float pAccelerationY) {
	}
}
