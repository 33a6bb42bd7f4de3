/*
 * Wraps one Robolectric launch of CopterMain and drives it only through touch events on the render
 * surface and the looper clock. Time moves only inside idle: the paused main looper advances its
 * clock and runs the engine's frames and any posted ad callbacks due in that span. The finders
 * search the current scene's children by content (a text prefix, a texture region object, a
 * rectangle width), so they still work after the scene changes. They give null, or an empty list,
 * when nothing matches.
 */
package com.elvitro.drizzyflying;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays CopterMain under Robolectric as a person would: launch, wait, press, release, tap.
 */
public class GameDriver {

	/**
	 * Read when the driver is built, before setup, so it marks the launch on the looper clock.
	 */
	public final long launchedAt = SystemClock.uptimeMillis();
	public final ActivityController<CopterMain> controller;
	public final CopterMain activity;

	// A new launch starts with sound on, as a new process would.
	public GameDriver() {
		// soundOn is static and outlives an activity, so without this reset a test that muted the
		// sound would start the next launch silent.
		CopterMain.soundOn = true;
		// setup takes the activity through create, start, resume and visible.
		controller = Robolectric.buildActivity(CopterMain.class).setup();
		activity = controller.get();
	}

	// Leaves the game, which stops its engine.
	public void close() {
		controller.pause().stop().destroy();
	}

	// Loading runs on a real thread, so the main looper is idled in short steps until the game
	// scene is set.
	public GameDriver loaded() throws InterruptedException {
		Scene splash = scene();
		// Gives up after 400 rounds, about 20 s of looper time, and returns even if loading never
		// finished. The 5 ms sleep gives the loader thread real time between idles.
		for (int i = 0; i < 400 && scene() == splash; i++) {
			Thread.sleep(5);
			idle(0.05f);
		}
		return this;
	}

	public Scene scene() {
		return activity.getEngine().getScene();
	}

	// Advances the clock; the engine runs its frames meanwhile.
	public void idle(float seconds) {
		// Truncated to whole milliseconds, so 0.05 s idles 50 ms.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public void press(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	public void release(float x, float y) {
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void tap(float x, float y) {
		press(x, y);
		release(x, y);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// The coordinates are view pixels; Engine scales them to the camera.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.findViewById(R.id.xmllayoutexample_rendersurfaceview).dispatchTouchEvent(event);
		// Recycled right after dispatch, so no handler may keep the event.
		event.recycle();
		// Runs whatever the touch posted, without moving the clock.
		shadowOf(getMainLooper()).idle();
	}

	public Text text(String start) {
		for (int i = 0; i < scene().getChildCount(); i++) {
			Entity child = scene().getChild(i);
			// The first match in child order wins, so "Score: " finds "Score: 12".
			if (child instanceof Text && ((Text) child).getText().startsWith(start)) return (Text) child;
		}
		return null;
	}

	public AnimatedSprite copter() {
		// If no sprite uses the copter region, this returns null and callers fail later.
		return (AnimatedSprite) sprite(CopterMain.copterRegion);
	}

	public Sprite sprite(TextureRegion region) {
		for (int i = 0; i < scene().getChildCount(); i++) {
			Entity child = scene().getChild(i);
			// The region is compared by identity, so only sprites built from that very object
			// match.
			if (child instanceof Sprite && ((Sprite) child).getTextureRegion() == region) return (Sprite) child;
		}
		return null;
	}

	// Rectangles by width: 60 for wall columns, 35 for pillars
	public List<Rectangle> rectangles(float width) {
		List<Rectangle> found = new ArrayList<Rectangle>();
		for (int i = 0; i < scene().getChildCount(); i++) {
			Entity child = scene().getChild(i);
			if (child instanceof Rectangle && ((Rectangle) child).getWidth() == width) found.add((Rectangle) child);
		}
		return found;
	}

	// Presses, then flies for the given seconds, steering the copter's hit box to the middle of the
	// gap beside the next pillar on the copter's side, or of the other gap when that one is narrow.
	public void fly(float seconds) {
		press(400, 240);
		boolean down = true, goAbove = false;
		Rectangle chosen = null;
		// Every 50 ms it re-reads the scene, picks a target height, and presses or releases. The 2
		// px dead band keeps it from toggling on every step.
		for (float t = 0; t < seconds; t += 0.05f) {
			float top = 0, bottom = 480;
			Rectangle next = null;
			for (Rectangle wall : rectangles(60)) {
				// top becomes the lowest bottom edge among the top walls, and bottom the highest
				// top edge among the bottom walls, so the band between them is open everywhere.
				if (wall.getY() == 0) top = Math.max(top, wall.getHeight());
				else bottom = Math.min(bottom, wall.getY());
			}
			for (Rectangle pillar : rectangles(35)) {
				// The next pillar is the leftmost one whose right edge, x + 35, has not yet passed
				// x 130.
				if (pillar.getX() + 35 >= 130 && (next == null || pillar.getX() < next.getX())) next = pillar;
			}
			// Pillars are taken as 100 px tall: above is the gap over the pillar, below the gap
			// under it.
			float above = next.getY() - top, below = bottom - next.getY() - 100;
			// Adding 20 to the copter's y gives the middle of its hit box.
			float middle = copter().getY() + 20;
			if (next != chosen) {
				chosen = next;
				// The side is fixed once per pillar: keep the side the copter is on unless that
				// gap is under 60 px. With the copter above the pillar's centre and above = 50, it
				// goes below.
				goAbove = middle < next.getY() + 50 ? above >= 60 : below < 60;
			}
			// The target is the middle of the chosen gap, for example top + above / 2.
			float target = goAbove ? top + above / 2 : bottom - below / 2;
			// Larger y is lower on screen, so a copter more than 2 px below the target presses to
			// climb.
			if (!down && middle > target + 2) {
				press(400, 240);
				down = true;
			} else if (down && middle < target - 2) {
				release(400, 240);
				down = false;
			}
			idle(0.05f);
		}
		// Ends released, so later steps start with no press held.
		if (down) release(400, 240);
	}

	public boolean bannerShown() {
		// Checks the ad view's visibility, not whether an ad loaded.
		return activity.findViewById(R.id.adView).getVisibility() == View.VISIBLE;
	}

	// What the screen shows: visible texts, the copter, sound, banner and whether the round is over
	public String screen() {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < scene().getChildCount(); i++) {
			Entity child = scene().getChild(i);
			if (child instanceof Text && child.isVisible()) {
				out.append(String.format("\"%s\" at (%.0f, %.0f); ", ((Text) child).getText(), child.getX(), child.getY()));
			}
		}
		AnimatedSprite copter = copter();
		out.append(copter.isVisible() ? String.format("copter at (%.0f, %.0f)", copter.getX(), copter.getY()) : "no copter");
		out.append(CopterMain.soundOn ? "; sound on" : "; sound off");
		out.append(CopterMain.sHeli.isPlaying() ? " (heli playing)" : "");
		out.append(bannerShown() ? "; banner shown" : "; banner hidden");
		out.append(text("Play Again").isVisible() ? "; round over" : "");
		return out.toString();
	}
}
