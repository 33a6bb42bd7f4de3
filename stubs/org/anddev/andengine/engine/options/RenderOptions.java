// Stand-in for AndEngine's RenderOptions: nothing renders, so nothing is kept.
package org.anddev.andengine.engine.options;

public class RenderOptions {
	public void disableExtensionVertexBufferObjects() {
	}
}
