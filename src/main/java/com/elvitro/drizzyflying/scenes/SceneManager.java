/*
 * The engine is a static field, so the last init call applies to every caller. init must run
 * before the first setScene, which otherwise fails with a NullPointerException.
 */
package com.elvitro.drizzyflying.scenes;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Keeps the activity's engine so any scene can switch the one shown.
 */
public class SceneManager {

	private static Engine engine;

	public static void init(LayoutGameActivity activity) {
		engine = activity.getEngine();
	}

	public static void setScene(Scene scene) {
		engine.setScene(scene);
	}
}
