// Stand-in for AndEngine's PointParticleEmitter: the point particles would start from, not kept.
package org.anddev.andengine.entity.particle.emitter;

public class PointParticleEmitter {
	public PointParticleEmitter(float pCenterX, float pCenterY) {
	}

	public void setCenter(float pCenterX, float pCenterY) {
	}
}
