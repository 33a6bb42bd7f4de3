/*
 * Checks the game end to end through GameDriver, only by touching the screen, advancing the looper
 * clock and reading the scene. The tests cover launch and loading, the start screen, steering,
 * scoring, difficulty over time, crashes and the best score, the end-of-round buttons, sound and
 * the ad calls. Within one test, preferences outlive a relaunch, and the best-score tests rely on
 * this. Every duration is looper time passed to idle or fly, so the expected positions and speeds
 * follow from the engine's frame loop and not from wall-clock time.
 */
package com.elvitro.drizzyflying;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import com.elvitro.drizzyflying.customs.MySprite;

import java.util.List;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CopterMainTest {

	/**
	 * The file the game keeps its best score in under "best". Tests seed it before a launch and
	 * read it after a crash. Mode 0 is MODE_PRIVATE.
	 */
	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("DataFile", 0);
	}

	private static float velocity(Rectangle wall) {
		// Each wall carries its PhysicsHandler as user data. The x velocity is the scroll speed,
		// negative because walls move left.
		return ((PhysicsHandler) wall.getUserData()).getVelocityX();
	}

	private static long logs(String tag, String start) {
		// Matches by prefix, so "interstitial shown" also counts a message that ends with an ad
		// unit id.
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(start)).count();
	}

	// Holds the press until the copter hits the top wall and the explosion has played.
	private static GameDriver crashed() throws Exception {
		GameDriver game = new GameDriver().loaded();
		game.press(400, 240);
		game.idle(3);
		return game;
	}

	@Test
	public void launchShowsSplashThenLoadsIntoGameScene() throws Exception {
		GameDriver game = new GameDriver();
		EngineOptions options = game.activity.getEngine().getEngineOptions();
		assertEquals(800, options.getCamera().getWidth(), 0);
		assertEquals(480, options.getCamera().getHeight(), 0);
		assertEquals(EngineOptions.ScreenOrientation.LANDSCAPE, options.getScreenOrientation());
		assertTrue(options.getResolutionPolicy() instanceof FillResolutionPolicy);
		assertNotNull(game.activity.getEngine().getMusicManager());
		assertNotNull(game.activity.getEngine().getSoundManager());
		// The surface is exactly the 800 by 480 camera, so Engine's scaling factor is 800 / 800 =
		// 1 and touch coordinates reach the scene unchanged.
		View surface = game.activity.findViewById(R.id.xmllayoutexample_rendersurfaceview);
		assertEquals(800, surface.getWidth());
		assertEquals(480, surface.getHeight());
		// Before loading, the scene is the splash, recognised by its sprite background.
		assertTrue(game.scene().getBackground() instanceof SpriteBackground);

		game.loaded();
		// The splash must last at least 1.5 s of looper time from launch.
		assertTrue(SystemClock.uptimeMillis() - game.launchedAt >= 1500);
		assertNotNull(game.text("Tap To Start"));
		// Tile sizes are the image bounds divided by columns and rows, so these checks pin down
		// both the asset files and their tiling.
		assertEquals(32, CopterMain.copterRegion.getTileHeight());
		assertEquals(64, CopterMain.explosionRegion.getTileWidth());
		assertEquals(16, CopterMain.particleRegion.getWidth());
		assertNotNull(CopterMain.sExplode);
		// Exactly one banner and one interstitial request are made by the end of loading.
		assertEquals(1, logs("Ads", "banner loaded"));
		assertEquals(1, logs("Ads", "interstitial loaded"));
	}

	@Test
	public void gameSceneStartsWithBestFromPreferences() throws Exception {
		// Seeded before launch, so the game scene must read it at start.
		prefs().edit().putInt("best", 7).commit();
		GameDriver game = new GameDriver().loaded();
		assertTrue(game.bannerShown());
		Text start = game.text("Tap To Start");
		// The centre of the text lies at the camera centre (400, 240), within half a pixel.
		assertEquals(400, start.getX() + start.getWidth() / 2, 0.5);
		assertEquals(240, start.getY() + start.getHeight() / 2, 0.5);
		assertNotNull(game.text("Best: 7"));
		assertNotNull(game.text("Score: 0"));
		// The copter starts at x 130, the same line that fly uses to find the next pillar.
		assertEquals(130, game.copter().getX(), 0);
		assertEquals(240, game.copter().getY(), 0);
		int tile = game.copter().getCurrentTileIndex();
		// 80 ms is enough for the rotor animation to move to another tile.
		game.idle(0.08f);
		assertNotEquals(tile, game.copter().getCurrentTileIndex());
		// Rectangles 60 px wide are wall columns: 30 hang from the top edge and 30 stand on the
		// bottom edge of the 480 px screen.
		List<Rectangle> walls = game.rectangles(60);
		assertEquals(60, walls.size());
		assertEquals(30, walls.stream().filter(w -> w.getY() == 0).count());
		assertEquals(30, walls.stream().filter(w -> w.getY() + w.getHeight() == 480).count());
		assertEquals(3, game.rectangles(35).size());
		Sprite sound = game.sprite(CopterMain.soundOnRegion);
		assertTrue(sound instanceof MySprite && sound.isVisible());
		// The sound button sits at x 5; the tests tap (20, 450) to hit it.
		assertEquals(5, sound.getX(), 0);
	}

	@Test
	public void pressStartsRoundAndSteersCopter() throws Exception {
		GameDriver game = new GameDriver().loaded();
		Rectangle wall = game.rectangles(60).get(5);
		// Before the first press nothing scrolls: column 5 stays at 5 × 60 = 300, and the rotor
		// sound is off.
		game.idle(0.5f);
		assertEquals(300, wall.getX(), 0);
		assertFalse(CopterMain.sHeli.isPlaying());

		game.press(400, 240);
		game.idle(0.5f);
		assertFalse(game.text("Tap To Start").isVisible());
		assertFalse(game.bannerShown());
		assertTrue(CopterMain.sHeli.isPlaying());
		// At 250 px/s the wall moves 125 px in 0.5 s, from 300 to 175. The 5 px margin absorbs
		// frame timing.
		assertEquals(-250, velocity(wall), 0);
		assertEquals(175, wall.getX(), 5);
		// Holding lifts the copter about 75 px in 0.5 s, from 240 to 165.
		assertEquals(165, game.copter().getY(), 3);

		game.release(400, 240);
		game.idle(0.5f);
		// After release it falls back to about 240 in the same time.
		assertEquals(240, game.copter().getY(), 3);
	}

	@Test
	public void scoreRisesEveryThirdOfASecondOfPlay() throws Exception {
		GameDriver game = new GameDriver().loaded();
		// A second of waiting without a press scores nothing.
		game.idle(1);
		assertNotNull(game.text("Score: 0"));
		game.fly(3);
		// substring(7) drops the 7 characters of "Score: ".
		int score = Integer.parseInt(game.text("Score: ").getText().substring(7));
		// 3 s at one point per third of a second gives 9; the range 9 to 11 absorbs when the first
		// point falls.
		assertEquals(10, score, 1);
	}

	@Test
	public void wallsAndPillarsSpeedUpCloseInAndGrowUntilFiftySeconds() throws Exception {
		GameDriver game = new GameDriver().loaded();
		Rectangle wall = game.rectangles(60).get(0);
		game.fly(1);
		// Column 0 left the screen and came back after column 29, 5 px taller
		assertEquals(35, wall.getHeight(), 0);
		assertEquals(game.rectangles(60).get(29).getX() + 60, wall.getX(), 5);
		// After 1 + 4.3 = 5.3 s of flight, the speed is 260, 10 above the starting 250.
		game.fly(4.3f);
		assertEquals(-260, velocity(wall), 0);
		// At 51.3 s the speed has reached 350, and the steering in fly must not have crashed.
		game.fly(46);
		assertFalse("crashed", game.text("Play Again").isVisible());
		assertEquals(-350, velocity(wall), 0);
		float height = wall.getHeight();
		// Another 12 s changes neither speed nor column height, so both stop growing by then.
		game.fly(12);
		assertEquals(-350, velocity(wall), 0);
		assertEquals(height, wall.getHeight(), 0);
		// Pillars placed after 50 s are 550 px apart
		List<Rectangle> pillars = game.rectangles(35);
		pillars.sort((a, b) -> Float.compare(a.getX(), b.getX()));
		assertEquals(550, pillars.get(1).getX() - pillars.get(0).getX(), 6);
		assertEquals(550, pillars.get(2).getX() - pillars.get(1).getX(), 6);
	}

	@Test
	public void crashEndsRoundOnceAndSavesNewBest() throws Exception {
		// Newer platforms refuse world-readable or -writeable preferences.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 35;
		GameDriver game = new GameDriver().loaded();
		game.press(400, 240);
		// Holding climbs into the top wall. Polling every 50 ms, for at most 3 s, stops as soon as
		// the copter is hidden, which leaves the explosion still playing.
		for (int i = 0; i < 60 && game.copter().isVisible(); i++) game.idle(0.05f);
		Sprite explosion = game.sprite(CopterMain.explosionRegion);
		assertTrue(explosion.isVisible());
		// The two are centred on each other: the copter's centre is (x + 32, y + 16), and the 64
		// by 64 explosion tile's centre is (x + 32, y + 32).
		assertEquals(game.copter().getX() + 32, explosion.getX() + 32, 0.01);
		assertEquals(game.copter().getY() + 16, explosion.getY() + 32, 0.01);
		assertFalse(CopterMain.sHeli.isPlaying());
		assertTrue(CopterMain.sExplode.isPlaying());
		assertTrue(game.text("Play Again").isVisible() && game.text("Quit").isVisible());
		assertFalse(game.bannerShown());
		float y = game.copter().getY();
		String score = game.text("Score: ").getText();

		// 0.6 s later the explosion is gone, the banner is back and exactly one interstitial has
		// been shown.
		game.idle(0.6f);
		assertFalse(explosion.isVisible());
		assertTrue(game.bannerShown());
		assertEquals(1, logs("Ads", "interstitial shown"));
		// After the crash the round stays frozen: walls stopped, copter in place, score unchanged.
		assertEquals(0, velocity(game.rectangles(60).get(0)), 0);
		assertEquals(y, game.copter().getY(), 0);
		assertEquals(score, game.text("Score: ").getText());
		// The crash score beat the empty default of 0, so it is now the saved best.
		int best = prefs().getInt("best", 0);
		assertEquals("Score: " + best, score);
		assertNotNull(game.text("Best: " + best));
		// A relaunch must read the saved best back from preferences.
		game.close();
		assertNotNull(new GameDriver().loaded().text("Best: " + best));
	}

	@Test
	public void crashNotAboveBestLeavesSavedBest() throws Exception {
		// 1000 is above any score 3 s of play can reach, so the saved best must stay unchanged.
		prefs().edit().putInt("best", 1000).commit();
		GameDriver game = crashed();
		assertTrue(game.text("Play Again").isVisible());
		assertEquals(1000, prefs().getInt("best", 0));
		assertNotNull(game.text("Best: 1000"));
	}

	@Test
	public void playAgainStartsFreshRoundKeepingBest() throws Exception {
		GameDriver game = crashed();
		Text again = game.text("Play Again");
		String best = game.text("Best: ").getText();
		// Tapping the text's top-left corner is enough to hit it.
		game.tap(again.getX(), again.getY());
		assertTrue(game.text("Tap To Start").isVisible());
		assertFalse(game.text("Play Again").isVisible());
		assertTrue(game.copter().isVisible());
		assertNotNull(game.text("Score: 0"));
		assertNotNull(game.text(best));
	}

	@Test
	public void quitFinishesActivity() throws Exception {
		GameDriver game = crashed();
		Text quit = game.text("Quit");
		game.tap(quit.getX(), quit.getY());
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void soundButtonTogglesSoundAndHeliLoop() throws Exception {
		GameDriver game = new GameDriver().loaded();
		// A press and release start the round, so the rotor sound would be playing.
		game.press(400, 240);
		game.release(400, 240);
		// (20, 450) lands on the sound button near the bottom-left corner.
		game.tap(20, 450);
		assertFalse(CopterMain.soundOn);
		assertFalse(CopterMain.sHeli.isPlaying());
		assertFalse(game.sprite(CopterMain.soundOnRegion).isVisible());
		assertTrue(game.sprite(CopterMain.soundOffRegion).isVisible());

		game.tap(20, 450);
		assertTrue(CopterMain.soundOn);
		assertTrue(CopterMain.sHeli.isPlaying());
		assertTrue(game.sprite(CopterMain.soundOnRegion).isVisible());
		assertFalse(game.sprite(CopterMain.soundOffRegion).isVisible());
	}

	@Test
	public void soundOffSilencesRoundAndStaysSilentOnceOver() throws Exception {
		GameDriver game = new GameDriver().loaded();
		// Sound is turned off before the round starts.
		game.tap(20, 450);
		game.press(400, 240);
		game.idle(0.1f);
		assertFalse(CopterMain.sHeli.isPlaying());
		game.idle(3);
		assertTrue(game.text("Play Again").isVisible());
		// With sound off the crash plays no explosion sound, and turning sound back on after the
		// round does not restart the rotor.
		assertFalse(CopterMain.sExplode.isPlaying());
		game.tap(20, 450);
		assertTrue(CopterMain.soundOn);
		assertFalse(CopterMain.sHeli.isPlaying());
	}

	@Test
	public void adCallsSetBannerAndShowOrRequestInterstitial() throws Exception {
		GameDriver game = new GameDriver().loaded();
		// Each banner change is only checked after a short idle, so that work posted to the main
		// looper has run.
		CopterMain.HideAdmobBanner();
		game.idle(0.01f);
		assertFalse(game.bannerShown());
		CopterMain.showAdmobBanner();
		game.idle(0.01f);
		assertTrue(game.bannerShown());

		// The first call shows the loaded ad and requests the next; the second finds none loaded
		// and only requests one.
		CopterMain.showAdmobInterstitial();
		CopterMain.showAdmobInterstitial();
		game.idle(0.01f);
		assertEquals(1, logs("Ads", "interstitial shown: " + game.activity.getString(R.string.admobb_id)));
		// Three loads in all: one at start and one for each show call.
		assertEquals(3, logs("Ads", "interstitial loaded"));

		CopterMain.showMobileCoreOfferWall();
		// The offer wall is logged with the MobileCore id, so the game passed that id to init.
		assertEquals(1, logs("MobileCore", "offer wall " + game.activity.getString(R.string.mobilecore_id)));
	}
}
