// Stand-in for AndEngine's FontManager: nothing to upload without GL.
package org.anddev.andengine.opengl.font;

public class FontManager {
	public void loadFont(Font pFont) {
	}
}
