/*
 * Builds and returns one round of a side-scrolling helicopter game as an AndEngine scene. run
 * resets the static flags and loads the stored best score. It then attaches the copter with its
 * exhaust particles and hidden collider, 30 ceiling blocks, 30 floor blocks, three obstacles, an
 * explosion sprite, texts and a sound button. Closures talk through the shared flags: the first
 * touch sets gameStart, which a per-frame handler turns into leftward motion for every block. Any
 * block meeting the collider sets gameOver, which the same handler turns into the explosion, the
 * best-score save and the Play Again and Quit buttons. Two timers speed the blocks up and count
 * the score while a round runs, and Play Again calls run again to build a fresh scene.
 */
package com.elvitro.drizzyflying.scenes;

import android.content.Context;

import com.elvitro.drizzyflying.CopterMain;
import com.elvitro.drizzyflying.GameConstants;
import com.elvitro.drizzyflying.customs.MySprite;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.AccelerationInitializer;
import org.anddev.andengine.entity.particle.initializer.RotationInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.ScaleModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.Scene.IOnSceneTouchListener;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.MathUtils;

public class GameScene {

	/**
	 * Components on a 0 to 255 scale; they are divided by 255 where applied, because setColor
	 * takes values from 0 to 1.
	 */
	private static float colorRed = 177, colorGreen = 22, colorBlue = 24;
	static PhysicsHandler copterHandler;
	/**
	 * Static, so they outlive a scene; run resets them because Play Again builds each new round
	 * through run.
	 */
	static boolean gameStart, gameOver, exploded;
	/**
	 * state grows by 5 on each speed-timer firing while playing, dist is the gap placed before a
	 * wrapped obstacle, and heightPlus is how much a wrapped ceiling or floor block grows.
	 */
	private static int state, dist, heightPlus;
	static int bestNum, currentNum;

	public static Scene run() {
		// ///////////////////////////////////////////////
		// GAMESCENE CREATION
		// ///////////////////////////////////////////////
		
		CopterMain.showAdmobBanner();

		final Scene scene = new Scene();
		scene.setBackground(new ColorBackground(0, 0, 0));
		// Without these resets a replayed round would start already over or already exploded.
		gameStart = false;
		gameOver = false;
		exploded = false;
		state = 0;
		
		CopterMain.settings = CopterMain.context.getSharedPreferences(GameConstants.PREFS_NAME, Context.MODE_PRIVATE);
		// Falls back to 0 when no best score has been saved yet.
		bestNum = CopterMain.settings.getInt("best", 0);
		currentNum = 0;

		// ///////////////////////////////////////////////
		// MAKE HELICOPTER SPRITE
		// ///////////////////////////////////////////////

		final AnimatedSprite copter = new AnimatedSprite(130, 240,
				CopterMain.copterRegion);
		// Loops the copter frames at 80 ms each.
		copter.animate(80);

		// ///////////////////////////////////////////////
		// MAKE PARTICLES
		// ///////////////////////////////////////////////

		final PointParticleEmitter ppe = new PointParticleEmitter(0, 0);

		// Point emitter, spawn rate between 20 and 20 per second, and at most 50 live particles.
		final ParticleSystem particleSystem = new ParticleSystem(ppe, 20, 20, 50,
				CopterMain.particleRegion) {

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				// Moves the emitter to the copter before super runs, so particles spawned this
				// frame start from its current position rather than the last one.
				ppe.setCenter(copter.getX() + 2,
						copter.getY() + copter.getHeight() / 3.7f);
				super.onManagedUpdate(pSecondsElapsed);

			}

		};

		particleSystem.setBlendFunction(GL10.GL_SRC_ALPHA,
				GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Particles start with an x speed between -100 and -200 and a y speed between -30 and 30,
		// so they trail left; the +100 x acceleration then slows that drift.
		particleSystem.addParticleInitializer(new VelocityInitializer(-100,
				-200, -30, 30));
		particleSystem.addParticleInitializer(new AccelerationInitializer(100,
				0));
		particleSystem.addParticleInitializer(new RotationInitializer(0, 360));

		// Particles expire after 0.5 s, so the scale only gets from 0.9 to 0.7; they fade out over
		// their last 0.15 s.
		particleSystem.addParticleModifier(new ScaleModifier(0.9f, 0.5f, 0, 1));
		particleSystem.addParticleModifier(new ExpireModifier(0.5f));
		particleSystem.addParticleModifier(new AlphaModifier(1, 0, 0.35f, 0.5f));
		scene.attachChild(particleSystem);

		// ///////////////////////////////////////////////
		// MAKE HELICOPTER ATTACH SPRITE TO SCENE
		// ///////////////////////////////////////////////

		scene.attachChild(copter);

		// Hitbox inset 10 px from the left and 8 px from the top, and narrower and shorter than
		// the sprite, so only its body counts for collisions.
		final Rectangle copterCollider = new Rectangle(copter.getX() + 10,
				copter.getY() + 8, copter.getWidth() - 13,
				copter.getHeight() - 8) {

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				// Follows the copter each frame with the same offsets; only the position is
				// updated, the size stays fixed.
				setPosition(copter.getX() + 10, copter.getY() + 8);
				super.onManagedUpdate(pSecondsElapsed);
			}
		};
		copterCollider.setVisible(false);
		scene.attachChild(copterCollider);

		// ///////////////////////////////////////////////
		// COPTER ANIMATION BASED ON VELOCITY
		// ///////////////////////////////////////////////

		copterHandler = new PhysicsHandler(copter);
		// The handler moves the copter by the y velocity the touch listener sets.
		copter.registerUpdateHandler(copterHandler);

		// ///////////////////////////////////////////////
		// MAKE RECTANGLE OBJECTS
		// ///////////////////////////////////////////////

		float posYRect = 0;
		final ArrayList<Rectangle> rectsUp = new ArrayList<Rectangle>();
		final ArrayList<Rectangle> rectsDown = new ArrayList<Rectangle>();
		final ArrayList<Rectangle> rectObjects = new ArrayList<Rectangle>();
		final ArrayList<PhysicsHandler> rectHandlers = new ArrayList<PhysicsHandler>();
		float heightRect = 30, posXUp = 0;

		heightPlus = 5;

		// Ceiling: 30 blocks, each 60 px wide, laid edge to edge. Heights rise by 3 from 30 until
		// block 15 is 75 px, then fall again by 3.
		for (int i = 0; i < 30; i++) {

			final int num = i;

			Rectangle rect = new Rectangle(posXUp, 0, 60, heightRect) {

				@Override
				protected void onManagedUpdate(float pSecondsElapsed) {

					// state reaches 50 after ten speed-timer firings; heightPlus is static, so
					// this also stops the floor blocks from growing.
					if (state == 50) {
						heightPlus = 0;
					}

					// A block fully off the left edge wraps to just right of its list predecessor,
					// block 0 going behind block 29, so the strip forms an endless loop. Each wrap
					// adds heightPlus, narrowing the passage.
					if (getX() + getWidth() < 0) {
						setHeight(getHeight() + heightPlus);

						if (num == 0) {

							float posX = rectsUp.get(rectsUp.size() - 1).getX();
							setPosition(rectsUp.get(rectsUp.size() - 1)
									.getWidth() + posX, getY());

						} else {

							float posX = rectsUp.get(num - 1).getX();
							setPosition(rectsUp.get(num - 1).getWidth() + posX,
									getY());
						}
					}

					// The gameOver check keeps this from firing again once the round has ended.
					if (collidesWith(copterCollider) && gameOver == false) {

						gameOver = true;
					}

					super.onManagedUpdate(pSecondsElapsed);
				}
			};

			rect.setColor(colorRed / 255, colorGreen / 255, colorBlue / 255);
			scene.attachChild(rect);
			rectsUp.add(rect);

			final PhysicsHandler rectHandler = new PhysicsHandler(rect);
			rect.registerUpdateHandler(rectHandler);
			rect.setUserData(rectHandler);
			rectHandlers.add(rectHandler);

			// The i < 15 branch runs for blocks 0 to 14, so block 15 gets the peak height.
			if (i < 15) {
				heightRect += 3;
			} else {
				heightRect -= 3;
			}

			posXUp += 60;
		}

		// Floor heights mirror the ceiling: block i is 75 - 3i for i up to 15 where the ceiling is
		// 30 + 3i, so each column pair sums to 105 px and the gap between them is CAMERA_HEIGHT -
		// 105 before any growth.
		heightRect = 75;
		posYRect = GameConstants.CAMERA_HEIGHT - heightRect;

		float posXDown = 0;

		for (int i = 0; i < 30; i++) {

			final int num = i;

			Rectangle rect = new Rectangle(posXDown, posYRect, 60, heightRect) {

				@Override
				protected void onManagedUpdate(float pSecondsElapsed) {

					if (getX() + getWidth() < 0) {

						// After growing, y is set to CAMERA_HEIGHT minus the new height, so the
						// block stays anchored to the bottom edge.
						setHeight(getHeight() + heightPlus);

						if (num == 0) {

							float posX = rectsDown.get(
									rectsDown.size() - 1).getX();
							setPosition(rectsDown.get(rectsDown.size() - 1)
									.getWidth() + posX, GameConstants.CAMERA_HEIGHT - getHeight());

						} else {

							float posX = rectsDown.get(num - 1).getX();
							setPosition(rectsDown.get(num - 1).getWidth()
									+ posX, GameConstants.CAMERA_HEIGHT - getHeight());
						}

					}

					if (collidesWith(copterCollider) && gameOver == false) {

						gameOver = true;
					}

					super.onManagedUpdate(pSecondsElapsed);
				}
			};

			rect.setColor(colorRed / 255, colorGreen / 255, colorBlue / 255);
			scene.attachChild(rect);
			rectsDown.add(rect);

			PhysicsHandler rectHandler = new PhysicsHandler(rect);
			rect.registerUpdateHandler(rectHandler);
			rectHandlers.add(rectHandler);

			if (i < 15) {
				heightRect -= 3;
			} else {
				heightRect += 3;
			}

			posYRect = GameConstants.CAMERA_HEIGHT - heightRect;

			posXDown += 60;
		}

		final AnimatedSprite explode = new AnimatedSprite(0, 0,
				CopterMain.explosionRegion);
		explode.setVisible(false);
		scene.attachChild(explode);

		// Obstacles start at x = 850, 1550 and 2250, 700 px apart.
		float posXObj = 850;
		dist = 700;
		float rndYObj;

		for (int i = 0; i < 3; i++) {

			final int num = i;

			// Random top between ceiling block 15's height + 10 and the screen height minus that
			// same margin minus the 100 px obstacle height, so it fits between equal margins top
			// and bottom.
			rndYObj = MathUtils.random(10 + rectsUp.get(15).getHeight(), GameConstants.CAMERA_HEIGHT
					- (rectsUp.get(15).getHeight() + 10) - 100);

			Rectangle rect = new Rectangle(posXObj, rndYObj, 35, 100) {

				@Override
				protected void onManagedUpdate(float pSecondsElapsed) {

					if (getX() + getWidth() < 0) {

						if (num == 0) {

							// Obstacle 0 wraps behind obstacle 2 and the others behind their
							// predecessor, each dist px further right with a fresh random height.
							float posX = rectObjects.get(2).getX();
							setPosition(dist + posX,
									MathUtils.random(rectsUp.get(15).getHeight() + 10, GameConstants.CAMERA_HEIGHT
											- (rectsUp.get(15).getHeight() + 10) - 100));

						} else {

							float posX = rectObjects.get(num - 1).getX();
							setPosition(dist + posX,
									MathUtils.random(rectsUp.get(15).getHeight() + 10, GameConstants.CAMERA_HEIGHT
											- (rectsUp.get(15).getHeight() + 10) - 100));

						}

					}

					if (collidesWith(copterCollider) && gameOver == false) {

						gameOver = true;
					}

					super.onManagedUpdate(pSecondsElapsed);
				}

			};

			rect.setColor(colorRed / 255, colorGreen / 255, colorBlue / 255);
			scene.attachChild(rect);
			rectObjects.add(rect);

			PhysicsHandler rectHandler = new PhysicsHandler(rect);
			rect.registerUpdateHandler(rectHandler);
			rectHandlers.add(rectHandler);

			posXObj += 700;
		}

		// ///////////////////////////////////////////////
		// SPEED UP RECTANGLE OBJECTS OVER TIME
		// ///////////////////////////////////////////////

		scene.registerUpdateHandler(new TimerHandler(5.0f, true,
				new ITimerCallback() {
					int ticks = 0;

					@Override
					public void onTimePassed(TimerHandler pTimerHandler) {

						if ((gameStart == true) && (gameOver == false)) {
							ticks += 5;
							state += 5;

							// True on every second firing, so dist drops by 30 every 10 s of play:
							// 700, 670, and so on down to 550 after ten firings.
							if (state % 10 == 0) {
								dist -= 30;
							}

							for (int i = 0; i < rectHandlers.size(); i++) {
								// Each firing makes every block 10 px/s faster, capped once it
								// passes -350; starting from -250, that takes ten firings.
								if ((rectHandlers.get(i)).getVelocityX() > -350) {
									(rectHandlers.get(i)).setVelocityX((rectHandlers
											.get(i)).getVelocityX() - 10);
								}
							}

							// After ten counted firings (ticks 50) the timer removes itself, so
							// speed and spacing stop changing.
							if (ticks == 50) {

								scene.unregisterUpdateHandler(pTimerHandler);
							}

						} else {
							return;
						}

					}

				}));

		// ///////////////////////////////////////////////
		// MAKE PLAY BUTTON
		// ///////////////////////////////////////////////

		final Text btnPlay = new Text(0, 0, CopterMain.mFont, "Tap To Start");
		// Centres the start text on the point (400, 240).
		btnPlay.setPosition(400 - btnPlay.getWidth() / 2, 240 - btnPlay.getHeight() / 2);
		scene.attachChild(btnPlay);

		// ///////////////////////////////////////////////
		// MAKE PLAY AGAIN BUTTON
		// ///////////////////////////////////////////////

		final Text btnPlayAgain = new Text(0, 0, CopterMain.mFont, "Play Again") {
			// Acts only on an up that follows a down on this text, so a stray release doesn't
			// restart.
			boolean down = false;

			@Override
			public boolean onAreaTouched(final TouchEvent event,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (!down && event.isActionDown()) {
					down = true;
				}

				else if (down && event.isActionUp()) {
					// Builds a whole new scene; run resets the shared flags and scores.
					SceneManager.setScene(GameScene.run());
					down = false;
				}

				return true;
			}
		};
		// Placed using the start text's size as the reference, not its own.
		btnPlayAgain.setPosition(400 - btnPlay.getWidth() / 2 + 100, 240 - btnPlay.getHeight() / 2 -50);
		btnPlayAgain.setVisible(false);
		scene.attachChild(btnPlayAgain);

		// ///////////////////////////////////////////////
		// MAKE QUIT BUTTON
		// ///////////////////////////////////////////////

		final Text btnQuit = new Text(0, 0, CopterMain.mFont, "Quit") {
			boolean down = false;

			@Override
			public boolean onAreaTouched(final TouchEvent event,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if (!down && event.isActionDown()) {
					down = true;
				}

				else if (down && event.isActionUp()) {
					// Closes the game's activity.
					CopterMain.context.finish();
					down = false;
				}

				return true;
			}
		};
		btnQuit.setPosition(400 - btnPlay.getWidth() / 2 + 100, 240 - btnPlay.getHeight() / 2 + 60);
		btnQuit.setVisible(false);
		scene.attachChild(btnQuit);

		// ///////////////////////////////////////////////
		// MAKE BEST SCORE TEXT AND POSITION
		// ///////////////////////////////////////////////

		final ChangeableText bestScore = new ChangeableText(0, 0,
				CopterMain.mFontScore, "Best: " + bestNum, "Best: 0123456789"
						.length());
		bestScore.setPosition(GameConstants.CAMERA_WIDTH - bestScore.getWidth() - 5, 4);
		bestScore.setColor(0, 0, 0);
		scene.attachChild(bestScore);

		// ///////////////////////////////////////////////
		// MAKE CURRENT SCORE TEXT AND POSITION
		// ///////////////////////////////////////////////

		final ChangeableText currentScore = new ChangeableText(0, 0,
				CopterMain.mFontScore, "Score: " + currentNum, "Score: 0123456789"
						.length());
		currentScore.setText("0123456789");
		currentScore.setText("Score: " + currentNum);
		currentScore.setPosition(5, 4);
		currentScore.setColor(0, 0, 0);
		scene.attachChild(currentScore);

		// ///////////////////////////////////////////////
		// START INCREASING CURRENT SCORE OVER TIME
		// ///////////////////////////////////////////////

		scene.registerUpdateHandler(new TimerHandler(0.3f, true, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				
				if ((gameStart == true) && (gameOver == false)) {
					
					currentNum++;
					currentScore.setText("Score: " + currentNum);
				}
			}			
		}));

		// ///////////////////////////////////////////////
		// START MOVING RECTANGLE OBJECTS ON BUTTON PRESS
		// ///////////////////////////////////////////////

		scene.registerUpdateHandler(new IUpdateHandler() {

			boolean move = false;

			public void reset() {
			}

			public void onUpdate(float pSecondsElapsed) {

				if (gameStart == true && move == false) {
					
					CopterMain.HideAdmobBanner();

					if (CopterMain.soundOn) {
						CopterMain.sHeli.play();
					}

					for (int i = 0; i < rectHandlers.size(); i++) {
						// Applies to all 63 blocks and obstacles, which then scroll left at 250
						// px/s until the speed timer changes it.
						rectHandlers.get(i).setVelocityX(-250);
					}

					move = true;
				}

				if (gameOver == true && exploded == false) {

					exploded = true;
					CopterMain.sHeli.pause();

					if (CopterMain.soundOn) {
						CopterMain.sExplode.play();
					}

					for (int i = 0; i < rectHandlers.size(); i++) {

						rectHandlers.get(i).setVelocityX(0);
					}

					// Freezes the copter and shows frame 0; no new particles spawn.
					copterHandler.setVelocity(0);
					copter.stopAnimation(0);
					particleSystem.setParticlesSpawnEnabled(false);

					// Centres the explosion on the copter's centre.
					explode
							.setPosition(copter.getX() + copter.getWidth()
									/ 2 - explode.getWidth()
									/ 2, copter.getY()
									+ copter.getHeight() / 2
									- explode.getHeight() / 2);
					explode.setVisible(true);
					// Plays the explosion once at 250 ms per frame; when it ends the listener
					// hides it and shows the ads.
					explode.animate(250, false, new IAnimationListener() {

						@Override
						public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
							explode.setVisible(false);
							
							CopterMain.showAdmobBanner();
							
							CopterMain.showAdmobInterstitial();
	
						}
					});
					
					copter.setVisible(false);
					
					btnPlayAgain.setVisible(true);
					btnQuit.setVisible(true);
					// Touch areas are registered only here, so the hidden buttons can't be tapped
					// during play.
					scene.registerTouchArea(btnPlayAgain);
					scene.registerTouchArea(btnQuit);
					
					// Saves only when the record is beaten; commit writes the value before
					// returning.
					if (currentNum > bestNum) {
						
						bestNum = currentNum;
						
						CopterMain.settings = CopterMain.context.getSharedPreferences(GameConstants.PREFS_NAME,
								Context.MODE_PRIVATE);
						CopterMain.editor = CopterMain.settings.edit();
						CopterMain.editor.putInt("best", bestNum);
						CopterMain.editor.commit();
						
						bestScore.setText("Best: " + bestNum);
						// Re-aligned to the right edge because the new text may be wider.
						bestScore.setPosition(GameConstants.CAMERA_WIDTH - bestScore.getWidth() - 5, 4);
					}
					
				} else {
					return;
				}

			}
		});

		// ///////////////////////////////////////////////
		// REGISTER TOUCH LISTENER FOR HELICOPTER VELOCITY
		// ///////////////////////////////////////////////

		scene.setOnSceneTouchListener(new IOnSceneTouchListener() {

			// Tracks whether a press is held so a move event doesn't change the velocity.
			private boolean down = false;

			public boolean onSceneTouchEvent(Scene tScene, TouchEvent event) {

				if (gameOver == false) {
					if (!down && event.isActionDown()) {
						// The first press both starts the round and lifts the copter.
						if (gameStart == false) {
							gameStart = true;
						}
						down = true;
						// Negative y is up: holding lifts the copter at 150 px/s, and releasing
						// makes it fall at the same rate.
						copterHandler.setVelocityY(-150);
						btnPlay.setVisible(false);
					} else if (down && event.isActionUp()) {
						down = false;
						copterHandler.setVelocityY(150);
					}
				}

				// Returning false leaves the event unhandled by this listener.
				return false;

			}

		});

		// ///////////////////////////////////////////////
		// SOUND TOGGLE BUTTON
		// ///////////////////////////////////////////////

		final MySprite btnSoundOff = new MySprite(0, 0,
				CopterMain.soundOffRegion);
		btnSoundOff.setPosition(5, GameConstants.CAMERA_HEIGHT - btnSoundOff.getHeight() - 5);

		// Only this sprite is a touch area, so it handles both directions of the toggle. A press
		// tints it grey, and a release after that press flips soundOn and swaps which icon shows.
		MySprite btnSoundOn = new MySprite(0, 0, CopterMain.soundOnRegion) {
			boolean down = false;

			@Override
			public boolean onAreaTouched(final TouchEvent event,
					final float x, final float y) {

				if (event.isActionDown()) {
					down = true;
					this.setColor(.7f, .7f, .7f);
				} else if (event.isActionUp()) {
					if (down) {
						down = false;
						this.setColor(1, 1, 1);

						if (CopterMain.soundOn) {
							CopterMain.soundOn = false;
							this.setVisible(false);
							btnSoundOff.setVisible(true);
							CopterMain.sHeli.pause();
						} else {
							CopterMain.soundOn = true;
							this.setVisible(true);
							btnSoundOff.setVisible(false);

							// The rotor sound comes back only while the round is still on.
							if (gameOver == false) {
								CopterMain.sHeli.play();
							}
						}
					}
				}
				return true;
			}
		};
		// Lines up the bottom-right corners of the two icons.
		btnSoundOn.setPosition(btnSoundOff.getX() + btnSoundOff.getWidth()
				- btnSoundOn.getWidth(), btnSoundOff.getY()
				+ btnSoundOff.getHeight() - btnSoundOn.getHeight());

		if (CopterMain.soundOn) {
			btnSoundOn.setVisible(true);
			btnSoundOff.setVisible(false);
		} else {
			btnSoundOn.setVisible(false);
			btnSoundOff.setVisible(true);
		}

		scene.attachChild(btnSoundOff);
		scene.attachChild(btnSoundOn);
		scene.registerTouchArea(btnSoundOn);
		// Sends the rest of a touch to the area that got its down event, so the sound button sees
		// its own release.
		scene.setTouchAreaBindingEnabled(true);

		// ///////////////////////////////////////////////
		// RETURN SCENE
		// ///////////////////////////////////////////////

		return scene;
	}

}
