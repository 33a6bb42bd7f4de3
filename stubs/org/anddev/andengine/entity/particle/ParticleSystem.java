// Stand-in for AndEngine's ParticleSystem: takes its emitter, initializers, modifiers and spawn
// flag; no particles are made or drawn.
package org.anddev.andengine.entity.particle;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.IParticleInitializer;
import org.anddev.andengine.entity.particle.modifier.IParticleModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class ParticleSystem extends Entity {
	public ParticleSystem(PointParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, TextureRegion pTextureRegion) {
		// The emitter, rates, maximum count and texture region are all dropped, so the system
		// always sits at 0, 0.
		super(0, 0);
	}

	/**
	 * Blend functions are ignored in this stub, while AndEngine's ParticleSystem applies them when
	 * drawing.
	 */
	public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
	}

	public void addParticleInitializer(IParticleInitializer pParticleInitializer) {
	}

	public void addParticleModifier(IParticleModifier pParticleModifier) {
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
	}
}
