// Stand-in for AndEngine's Scene: the root entity with a background, touch areas and a touch
// listener.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private ColorBackground mBackground;
	private IOnSceneTouchListener mOnSceneTouchListener;
	private final ArrayList<Shape> mTouchAreas = new ArrayList<Shape>();
	private boolean mTouchAreaBindingEnabled;
	private Shape mBoundTouchArea;

	public Scene() {
		super(0, 0);
	}

	public ColorBackground getBackground() {
		return mBackground;
	}

	public void setBackground(ColorBackground pBackground) {
		mBackground = pBackground;
	}

	public void setOnSceneTouchListener(IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public void registerTouchArea(Shape pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	// A bound area gets the rest of the touch that it took when pressed, wherever it goes.
	public void setTouchAreaBindingEnabled(boolean pTouchAreaBindingEnabled) {
		mTouchAreaBindingEnabled = pTouchAreaBindingEnabled;
	}

	// The top-most area under the touch, by bounds alone, takes it first; else the listener.
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		Shape bound = mBoundTouchArea;
		if (bound != null) {
			if (pSceneTouchEvent.isActionUp() || pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL) mBoundTouchArea = null;
			if (onAreaTouchEvent(bound, pSceneTouchEvent)) return true;
		}
		for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
			Shape area = mTouchAreas.get(i);
			if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && onAreaTouchEvent(area, pSceneTouchEvent)) {
				if (mTouchAreaBindingEnabled && pSceneTouchEvent.isActionDown()) mBoundTouchArea = area;
				return true;
			}
		}
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}

	private static boolean onAreaTouchEvent(Shape pArea, TouchEvent pEvent) {
		// Local coordinates here are the scene point minus the area's position, with no rotation
		// or scale, unlike AndEngine, which uses convertSceneToLocalCoordinates.
		return pArea.onAreaTouched(pEvent, pEvent.getX() - pArea.getX(), pEvent.getY() - pArea.getY());
	}

	public interface IOnSceneTouchListener {
		public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
	}
}
