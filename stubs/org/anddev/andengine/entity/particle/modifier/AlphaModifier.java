// Stand-in for AndEngine's AlphaModifier: taken by the particle system, with no particles to change.
package org.anddev.andengine.entity.particle.modifier;

public class AlphaModifier implements IParticleModifier {
	public AlphaModifier(float pFromAlpha, float pToAlpha, float pFromTime, float pToTime) {
	}
}
