// Stand-in for AndEngine's ScaleModifier: taken by the particle system, with no particles to change.
package org.anddev.andengine.entity.particle.modifier;

public class ScaleModifier implements IParticleModifier {
	public ScaleModifier(float pFromScale, float pToScale, float pFromTime, float pToTime) {
	}
}
