// Stand-in for AndEngine's ColorBackground: a colour, with nothing drawn.
package org.anddev.andengine.entity.scene.background;

public class ColorBackground {
	public ColorBackground(float pRed, float pGreen, float pBlue) {
	}
}
