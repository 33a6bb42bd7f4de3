// Stand-in for AndEngine's IParticleModifier: changes a particle over its life.
package org.anddev.andengine.entity.particle.modifier;

public interface IParticleModifier {
}
