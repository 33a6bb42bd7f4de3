// Stand-in for AndEngine's MusicManager: nothing to manage without audio output.
package org.anddev.andengine.audio.music;

/**
 * Empty here; AndEngine's manager tracks its music and a master volume.
 */
public class MusicManager {
}
