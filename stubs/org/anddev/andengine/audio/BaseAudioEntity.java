// Stand-in for AndEngine's audio: keeps the play, pause and looping state; no audio output.
package org.anddev.andengine.audio;

public class BaseAudioEntity {
	private boolean mPlaying, mLooping;

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public void setLooping(boolean pLooping) {
		mLooping = pLooping;
	}
}
