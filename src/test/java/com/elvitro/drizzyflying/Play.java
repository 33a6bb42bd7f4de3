/*
 * With no steps property the list is one empty step, which is skipped, so only the launch and
 * loaded lines print. A step is split on whitespace, and x and y are read only when two values
 * follow the word, so "press 100" falls back to the centre. An unknown word fails the run with the
 * step in the message. Once a step finishes the activity, each printout reports that instead of
 * the screen.
 */
package com.elvitro.drizzyflying;

import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches CopterMain, lets it load, then plays the steps in -Dsteps, printing what
 * the screen shows after each. Steps, split by ';': wait SECONDS, press [X Y], release [X Y],
 * tap X Y, launch (close the game and launch it again). Press and release default to the
 * screen's centre.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() throws Exception {
		GameDriver game = new GameDriver();
		System.out.println("launched: " + (game.scene().getBackground() instanceof SpriteBackground ? "splash shown" : "no splash"));
		game.loaded();
		System.out.println("loaded: " + game.screen());
		for (String step : System.getProperty("steps", "").split(";")) {
			String[] words = step.trim().split("\\s+");
			if (words[0].isEmpty()) continue;
			// "tap 20 450" gives (20, 450); "wait 2" has two words, so x and y default and only
			// words[1] is read.
			float x = words.length > 2 ? Float.parseFloat(words[1]) : 400;
			float y = words.length > 2 ? Float.parseFloat(words[2]) : 240;
			switch (words[0]) {
			case "wait":
				game.idle(Float.parseFloat(words[1]));
				break;
			case "press":
				game.press(x, y);
				break;
			case "release":
				game.release(x, y);
				break;
			case "tap":
				game.tap(x, y);
				break;
			case "launch":
				game.close();
				game = new GameDriver().loaded();
				break;
			default:
				throw new IllegalArgumentException("unknown step: " + step);
			}
			System.out.println(step.trim() + ": " + (game.activity.isFinishing() ? "the activity finished" : game.screen()));
		}
	}
}
