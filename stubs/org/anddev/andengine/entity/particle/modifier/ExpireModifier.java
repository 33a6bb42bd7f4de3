// Stand-in for AndEngine's ExpireModifier: taken by the particle system, with no particles to change.
package org.anddev.andengine.entity.particle.modifier;

public class ExpireModifier implements IParticleModifier {
	public ExpireModifier(float pLifeTime) {
	}
}
