// Stand-in for AndEngine's RotationInitializer: taken by the particle system, with no particles to change.
package org.anddev.andengine.entity.particle.initializer;

public class RotationInitializer implements IParticleInitializer {
	public RotationInitializer(float pMinRotation, float pMaxRotation) {
	}
}
