// Stand-in for AndEngine's SpriteBackground: a sprite behind the scene, with nothing drawn.
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.sprite.Sprite;

public class SpriteBackground extends ColorBackground {
	public SpriteBackground(Sprite pSprite) {
		super(0, 0, 0);
	}
}
