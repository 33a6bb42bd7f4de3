// Stand-in for AndEngine's AnimatedSprite: steps through the tiles of its region, looping or once.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {
	private final int mTileCount;
	private int mTileIndex;
	private boolean mAnimationRunning, mLoop;
	private long mFrameDuration;
	private float mSecondsElapsed;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion);
		mTileCount = pTiledTextureRegion.getTileCount();
	}

	public void animate(long pFrameDurationEach) {
		animate(pFrameDurationEach, true, null);
	}

	public void animate(long pFrameDurationEach, boolean pLoop, IAnimationListener pAnimationListener) {
		mFrameDuration = pFrameDurationEach;
		mLoop = pLoop;
		mAnimationListener = pAnimationListener;
		mSecondsElapsed = 0;
		mTileIndex = 0;
		mAnimationRunning = true;
	}

	public void stopAnimation(int pTileIndex) {
		mAnimationRunning = false;
		mTileIndex = pTileIndex;
	}

	public int getCurrentTileIndex() {
		return mTileIndex;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		if (mAnimationRunning) {
			mSecondsElapsed += pSecondsElapsed;
			int frame = (int) (mSecondsElapsed * 1000 / mFrameDuration);
			if (mLoop || frame < mTileCount) {
				mTileIndex = frame % mTileCount;
			} else {
				mAnimationRunning = false;
				if (mAnimationListener != null) mAnimationListener.onAnimationEnd(this);
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}

	public interface IAnimationListener {
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite);
	}
}
