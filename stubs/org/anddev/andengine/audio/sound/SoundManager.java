// Stand-in for AndEngine's SoundManager: nothing to manage without audio output.
package org.anddev.andengine.audio.sound;

/**
 * Empty here; AndEngine's manager holds a sound pool and its sounds.
 */
public class SoundManager {
}
