/*
 * Shared constants: the preferences file name and the 800x480 camera size.
 */
package com.elvitro.drizzyflying;

public interface GameConstants {
	String PREFS_NAME = "DataFile";
	int CAMERA_WIDTH = 800;
	int CAMERA_HEIGHT = 480;
}
