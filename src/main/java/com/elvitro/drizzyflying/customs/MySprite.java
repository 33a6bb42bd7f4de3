/*
 * Adds nothing to AndEngine's Sprite; it only gives the game's sprites a type of their own, which
 * the tests check with instanceof.
 */
package com.elvitro.drizzyflying.customs;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * The game's sprite: a whole texture region shown at (x, y).
 */
public class MySprite extends Sprite {

	public MySprite(float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
	}
}
