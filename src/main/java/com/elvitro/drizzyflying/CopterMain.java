/*
 * Runs the game's Android activity. It builds a landscape AndEngine engine, shows a splash scene
 * while fonts, textures and sounds load, then switches to the game scene, and it drives the banner
 * and interstitial ads. The engine calls onLoadEngine, onLoadResources, onLoadScene and
 * onLoadComplete in that order, so camera, context and SceneManager are set before the scene is
 * built and the ads start. Loaded assets go into public static fields that other classes read once
 * loadElements has run. The static ad helpers post their work to the shared handler, so view and
 * ad calls run on the thread that created that handler.
 */
package com.elvitro.drizzyflying;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;
import com.elvitro.drizzyflying.customs.MySprite;
import com.elvitro.drizzyflying.customs.MyTextureRegionFactory;
import com.elvitro.drizzyflying.scenes.GameScene;
import com.elvitro.drizzyflying.scenes.SceneManager;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

public class CopterMain extends LayoutGameActivity {

	/**
	 * Assigned only in onLoadComplete, so the banner show and hide helpers need that call to have
	 * happened first.
	 */
	private static AdView adView;
	
	private static InterstitialAd interstitial;
	
	public static Font mFont;
	public static Font mFontScore;
	public static Camera camera;
	
	public static TiledTextureRegion copterRegion;
	public static TextureRegion particleRegion;
	public static TiledTextureRegion explosionRegion;
	
	public static Music sHeli;
	public static Sound sExplode;
	
	/**
	 * Created when the class loads, so the Looper of that thread runs every Runnable posted
	 * through it.
	 */
	public static Handler handler = new Handler(); 
	
	private TextureRegion splashRegion;
	
	/**
	 * False while the splash is built and true once the 1.5 second timer fires, so the splash
	 * stays up at least that long even when loading finishes sooner.
	 */
	private boolean loaded;
	
	public static String sceneName;
	public static SharedPreferences settings;
	public static SharedPreferences.Editor editor;
	public static boolean soundOn = true;
	public static TextureRegion soundOnRegion;
	public static TextureRegion soundOffRegion;
	
	/**
	 * Set in onLoadResources; loadElements and the offer wall helper read it, so they depend on
	 * that call.
	 */
	public static LayoutGameActivity context;

		@Override
		public void onLoadComplete() {
			
			// The layout from getLayoutID is already inflated here, so the ad view can be found in
			// it.
			adView = this.findViewById(R.id.adView);

		    adView.loadAd(new AdRequest.Builder().build());
		
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getString(R.string.admobb_id));
			interstitial.loadAd(new AdRequest.Builder().build());
			
			MobileCore.init(this, getString(R.string.mobilecore_id), MobileCore.LOG_TYPE.DEBUG);
			
		}
		
		public static void showMobileCoreOfferWall() {
			MobileCore.showOfferWall(context, null);
		}
		
		public static void showAdmobBanner() {
			
			//this will set the view as visible and start showing the AdView..
			
			handler.post(new Runnable(){  
			       @Override  
			       public void run() {  
			    	   adView.setVisibility(View.VISIBLE);
			       }  
			      });  

		}
		
		public static void showAdmobInterstitial() {

			
			handler.post(new Runnable(){  
			       @Override  
			       public void run() {  
			    	   if (interstitial.isLoaded()) {
			    		      interstitial.show();
			    		      //this will allow us to show another interstitial.
								interstitial.loadAd(new AdRequest.Builder().build());
				    		} else {
				    			
				    			//.. if we didnt get an interstitial won the first time
				    			//keep trying until we get one..
								interstitial.loadAd(new AdRequest.Builder().build());
				    		}
			       } 
			     });  
		}
		
		public static void HideAdmobBanner() {
			
			//this will hide the banner ad so nothing shows on the screen
			
			handler.post(new Runnable(){  
			       @Override  
			       public void run() {  
			    	   adView.setVisibility(View.GONE);
			       }  
			      });  

		}
		
		@Override
		public Engine onLoadEngine() {
			// The camera always covers the fixed 800 by 480 area from GameConstants, and
			// FillResolutionPolicy stretches that area to fill the screen.
			camera = new Camera(0, 0, GameConstants.CAMERA_WIDTH, GameConstants.CAMERA_HEIGHT);
			EngineOptions eOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new  FillResolutionPolicy(),camera);
			
			eOptions.setNeedsMusic(true);
			eOptions.setNeedsSound(true);
			// Touch events are delivered on the update thread, the same thread that runs the
			// scene's update handlers.
			eOptions.getTouchOptions().setRunOnUpdateThread(true);
			eOptions.getRenderOptions().disableExtensionVertexBufferObjects();
			
			return new Engine(eOptions);
		}
		
		@Override
		public void onLoadResources() {
			// Every asset name used later resolves under gfx/ for images and sfx/ for music and
			// sounds.
			MyTextureRegionFactory.setAssetBasePath("gfx/");
			MusicFactory.setAssetBasePath("sfx/");
			SoundFactory.setAssetBasePath("sfx/");
			
			// Only the splash image is loaded at this point, so onLoadScene can draw it while
			// everything else is still loading.
			BitmapTextureAtlas splashTexture = new BitmapTextureAtlas(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.splashRegion = MyTextureRegionFactory.createFromAsset(splashTexture, this, "splash.png", 0, 0);
			getEngine().getTextureManager().loadTextures(splashTexture);
			
			context = this;
			
			SceneManager.init(this);
		}

	
	/**
	 * Creates a 35 and a 25 point bold white font, five image regions and the two audio assets. It
	 * runs as the callback's workToDo, and a region cannot be drawn until its atlas is loaded in
	 * the single call further down.
	 */
	private void loadElements() {
		BitmapTextureAtlas mFontTexture = new BitmapTextureAtlas(512, 512, TextureOptions.NEAREST_PREMULTIPLYALPHA);
		mFont = new Font(mFontTexture, 
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 35, true, Color.WHITE);
		getEngine().getFontManager().loadFont(this.mFont);
		
		BitmapTextureAtlas mFontScoreTexture = new BitmapTextureAtlas(512, 512, TextureOptions.NEAREST_PREMULTIPLYALPHA);
		mFontScore = new Font(mFontScoreTexture, 
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 25, true, Color.WHITE);
		
		getEngine().getFontManager().loadFont(this.mFontScore);
		
		BitmapTextureAtlas copterTexture = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The image is cut into 1 column and 2 rows, giving two stacked frames. The explosion
		// image further down is cut the other way, into 2 columns and 1 row.
		copterRegion = MyTextureRegionFactory.createTiledFromAsset(copterTexture, this, "copter.png", 0, 0, 1, 2);
		
		BitmapTextureAtlas particleTexture = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Here context is this same activity, because onLoadResources assigned it before any
		// loading starts.
		particleRegion = MyTextureRegionFactory.createFromAsset(particleTexture, context, "particle.png", 0, 0);
		
		BitmapTextureAtlas soundOnTexture = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		soundOnRegion = MyTextureRegionFactory.createFromAsset(soundOnTexture, context, "soundOn.png", 0, 0);
		
		BitmapTextureAtlas soundOffTexture = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		soundOffRegion = MyTextureRegionFactory.createFromAsset(soundOffTexture, context, "soundOff.png", 0, 0);
		
		BitmapTextureAtlas explosionTexture = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		explosionRegion = MyTextureRegionFactory.createTiledFromAsset(explosionTexture, this, "explosion.png", 0, 0, 2, 1);
		
		getEngine().getTextureManager().loadTextures(mFontTexture, mFontScoreTexture, copterTexture, particleTexture, soundOnTexture, soundOffTexture, explosionTexture);
		
		// If an audio file cannot be opened, the error is only logged, and any field not yet
		// assigned keeps its old value, which is null on a first launch.
		try {
			this.sHeli = MusicFactory.createMusicFromAsset(getEngine().getMusicManager(), this, "heli.mp3");
			// Looping keeps the helicopter sound playing until something stops it.
			this.sHeli.setLooping(true);
			this.sExplode = SoundFactory.createSoundFromAsset(getEngine().getSoundManager(), this, "explode.mp3");
		}catch (IOException e){
			Debug.e(e);
		}
	}

		@Override
		public Scene onLoadScene() {
			final Scene scene = new Scene();
			
			MySprite mSplash = new MySprite(0, 0, splashRegion);
			scene.setBackground(new SpriteBackground(mSplash));
			
			loaded = false;
			// The timer is one-shot, and it also unregisters itself from the scene before setting
			// the flag.
			scene.registerUpdateHandler(new TimerHandler(1.5f, false, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					scene.unregisterUpdateHandler(pTimerHandler);
					loaded = true;
				}
			}));
			
			// The switch to the game scene waits for both the load and the timer, whichever ends
			// last. For example, a 0.4 second load switches at about 1.5 seconds, while a 3 second
			// load switches right after onComplete.
			IAsyncCallback callback = new IAsyncCallback() {
				@Override
				public void workToDo() {
					loadElements();
				}
				@Override
				public void onComplete() {
					scene.registerUpdateHandler(new IUpdateHandler() {
						
						@Override
						public void reset() {
						}

						@Override
						public void onUpdate(float pSecondsElapsed) {
							if (loaded) SceneManager.setScene(GameScene.run());
						}
					});
				}
			};
			
			
			  // The loader is created and executed inside a Runnable posted to the shared handler,
			  // not directly in this method.
			  handler.post(  
			  new Runnable() {  
			      @Override  
			      public void run() {   		    	  	    	  
			    	  new AsyncTaskLoader().execute(callback);
			      }  
			    });  
			
			
			return scene;
		}
		
		/**
		 * activity_main must contain both the ad view and the render surface named in
		 * getRenderSurfaceViewID, because the engine draws into that surface.
		 */
		@Override
		protected int getLayoutID() {
			return R.layout.activity_main;
		}

		@Override
		protected int getRenderSurfaceViewID() {
			return R.id.xmllayoutexample_rendersurfaceview;
		}
	}
