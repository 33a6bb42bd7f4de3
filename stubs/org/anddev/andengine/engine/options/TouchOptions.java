// Stand-in for AndEngine's TouchOptions: the main looper runs both touches and updates here.
package org.anddev.andengine.engine.options;

public class TouchOptions {
	public void setRunOnUpdateThread(boolean pRunOnUpdateThread) {
	}
}
