// Stand-in for AndEngine's audio: keeps the play and pause state; no audio output.
package org.anddev.andengine.audio;

public class BaseAudioEntity {
	private boolean mPlaying;

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	/**
	 * Ignored here; in AndEngine, looping makes the clip repeat.
	 */
	public void setLooping(boolean pLooping) {
	}
}
