/*
 * Drives the engine's load sequence and serves everything the game's scenes ask of the activity.
 * The base activity calls onLoadEngine, then onLoadResources, which sets the asset base paths
 * before the subclass's loadSource; onLoadComplete then hands over to startGame. From there,
 * scenes switch through runScene, which keeps at most one cached instance per scene class.
 * Textures, music and sounds are cached by asset path, so later lookups reuse what loading
 * created. Sound and vibration switches live in the app's private preferences, and only a stored 1
 * turns a feature off. Overlays are built and removed inside runOnUiThread, so code on other
 * threads can call those methods.
 */
package com.uy.volcanothrough.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.uy.volcanothrough.Const;
import com.uy.volcanothrough.R;
import com.uy.volcanothrough.misc.ShakeCamera;
import com.uy.volcanothrough.scene.GameScene;
import com.uy.volcanothrough.service.DownLoadService;

import java.io.IOException;
import java.util.HashMap;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

import adstandin.AdBanner;

/**
 * The game's base activity: engine and cameras, scene switching, texture and sound caches, saved
 * settings, and the Android top layer (loading, about, win, loss and the ad banner) over the game.
 */
public abstract class GameActivity extends BaseGameActivity {
	private static final String TAG = "GameActivity";

	/**
	 * Logical screen size shared by every camera and by the resolution policy, so the game keeps a
	 * 5:3 shape on any display and touch positions map into this space.
	 */
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;

	/**
	 * Each frame shows for 60 ms, so one loop of the 15 frames below lasts 900 ms.
	 */
	private static final int LOADING_FRAME_MS = 60;
	/**
	 * Frames in playing order for the looping loading animation built in showLoading.
	 */
	private static final int[] LOADING_FRAMES = { R.drawable.l_0001, R.drawable.l_0002,
			R.drawable.l_0003, R.drawable.l_0004, R.drawable.l_0005, R.drawable.l_0006,
			R.drawable.l_0007, R.drawable.l_0008, R.drawable.l_0009, R.drawable.l_0010,
			R.drawable.l_0011, R.drawable.l_0012, R.drawable.l_0013, R.drawable.l_0014,
			R.drawable.l_0015 };
	/**
	 * Indexed by star count minus one after showWin clamps it, so index 0 is the one-star image.
	 */
	private static final int[] WIN_IMAGES = { R.drawable.win1, R.drawable.win2, R.drawable.win3,
			R.drawable.win4, R.drawable.win5 };

	// The scene on screen.
	protected GameScene mScene;

	/**
	 * The engine's main camera, made in onLoadEngine and handed to EngineOptions; the extra
	 * cameras in mCameraHash are separate from it.
	 */
	private ShakeCamera mCamera;
	/**
	 * Extra cameras by key; nothing in this class removes one, so each lives as long as the
	 * activity.
	 */
	private HashMap<String, ShakeCamera> mCameraHash = new HashMap<String, ShakeCamera>();
	/**
	 * At most one scene per class. runScene reuses an entry instead of building a new instance,
	 * and does not stop it when leaving.
	 */
	private HashMap<Class<?>, GameScene> mSceneCache = new HashMap<Class<?>, GameScene>();
	/**
	 * Regions by asset path, filled by createTR and createTTR; getTR and getTTR hand out copies,
	 * never these entries.
	 */
	private HashMap<String, TextureRegion> mTRHash = new HashMap<String, TextureRegion>();
	private HashMap<String, TiledTextureRegion> mTTRHash = new HashMap<String, TiledTextureRegion>();
	/**
	 * Clips by asset path. A failed load is stored as null, so the next request for that path
	 * tries again.
	 */
	private HashMap<String, Music> mMusicHash = new HashMap<String, Music>();
	private HashMap<String, Sound> mSoundHash = new HashMap<String, Sound>();

	// The clips last started by playMusic and playSound.
	private Music mPreMusic;
	private Sound mPreSound;
	// The looping background music; its file is kept even while sound is off.
	private String mBackgroundFile;
	/**
	 * Volume that goes with mBackgroundFile; it is applied each time startBackgroundSound creates
	 * the looping clip.
	 */
	private float mBackgroundVolume;
	/**
	 * Null while sound is off and the file has not been started yet; resumeBackgroundSound then
	 * starts it from mBackgroundFile.
	 */
	private Music mBackgroundMusic;

	// The top layer and the views shown in it; these are touched on the UI thread only.
	private RelativeLayout mTopLayer;
	private ImageView mLoadingView;
	private ImageView mAboutView;
	private ImageView mWinView;
	private ImageView mLossView;
	/**
	 * At most one banner sits in the top layer, because showAD removes this one before adding its
	 * replacement.
	 */
	private AdBanner mADView;

	/**
	 * Non-null only between the connect and disconnect callbacks of the binding made in onCreate.
	 */
	private DownLoadService.DownloadBinder mDownloadBinder;
	private ServiceConnection mDownloadConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName pName, IBinder pService) {
			mDownloadBinder = (DownLoadService.DownloadBinder) pService;
		}

		@Override
		public void onServiceDisconnected(ComponentName pName) {
			mDownloadBinder = null;
		}
	};

	// Loads the game's own resources, before the first scene.
	protected abstract void loadSource();

	// Runs once the engine is loaded: shows the first scene.
	protected abstract void startGame();

	// Shows the banner of ad network pType (Const.AD_*).
	public abstract void createAD(int pType);

	/*
	 * Activity and engine
	 */
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// BIND_AUTO_CREATE starts the service if needed. The binder arrives later through
		// mDownloadConnection, not during this call.
		bindService(new Intent(this, DownLoadService.class), mDownloadConnection,
				Context.BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy() {
		// Releases the binding from onCreate before the base activity tears down.
		unbindService(mDownloadConnection);
		super.onDestroy();
	}

	@Override
	public Engine onLoadEngine() {
		// Viewport at origin 0,0 covering the whole logical screen.
		mCamera = new ShakeCamera(this, 0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument asks for full screen. The ratio policy fits the 800x480 view into the
		// largest 5:3 area of the display. The music and sound flags give the engine the managers
		// that createMusic and createSound use.
		EngineOptions options = new EngineOptions(true, ScreenOrientation.LANDSCAPE,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera)
				.setNeedsMusic(true).setNeedsSound(true);
		return new Engine(options);
	}

	@Override
	public void onLoadResources() {
		// Images are under assets/gfx/; sounds are named with their folder, e.g. "sound/start.mp3".
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		MusicFactory.setAssetBasePath("");
		SoundFactory.setAssetBasePath("");
		// Runs after the base paths are set, because every asset name that loadSource passes is
		// resolved against them.
		loadSource();
	}

	@Override
	public Scene onLoadScene() {
		// A blank scene that stays on the engine until startGame shows a real one.
		return new Scene();
	}

	@Override
	public void onLoadComplete() {
		startGame();
	}

	// The render view with the top layer over it.
	@Override
	protected void onSetContentView() {
		FrameLayout frameLayout = new FrameLayout(this);
		// Fills the base activity's render view field, which the engine draws into through
		// setRenderer.
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);
		frameLayout.addView(mRenderSurfaceView, createSurfaceViewLayoutParams());
		// Inflated with the frame as parent only to resolve its layout attributes. It is added
		// after the render view, so the FrameLayout draws it above the game.
		mTopLayer = (RelativeLayout) getLayoutInflater().inflate(R.layout.main, frameLayout, false);
		frameLayout.addView(mTopLayer, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(frameLayout);
	}

	@Override
	protected void onPause() {
		// Background music and the scene pause before the base class's own pause.
		pauseBackgroundSound();
		// mScene stays null until the first setScene.
		if (mScene != null) {
			mScene.onPauseGame();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// With sound off, the music stays paused or unstarted; changeEnableSound resumes it later.
		if (getEnableSound()) {
			resumeBackgroundSound();
		}
		if (mScene != null) {
			mScene.onResumeGame();
		}
	}

	public void quitGame() {
		finish();
	}

	public ShakeCamera getCamera() {
		return mCamera;
	}

	// One more camera per key, made on the first request.
	public ShakeCamera getCamera(String pKey, float pPX, float pPY) {
		// pPX and pPY take effect only when the key is first seen. Later calls with other values
		// return the first camera unchanged.
		ShakeCamera camera = mCameraHash.get(pKey);
		if (camera == null) {
			camera = new ShakeCamera(this, pPX, pPY, CAMERA_WIDTH, CAMERA_HEIGHT);
			mCameraHash.put(pKey, camera);
		}
		return camera;
	}

	public int getCameraWidth() {
		return CAMERA_WIDTH;
	}

	public int getCameraHeight() {
		return CAMERA_HEIGHT;
	}

	/*
	 * Scenes
	 */
	public GameScene runScene(Class<?> pCLS) {
		return runScene(pCLS, null);
	}

	/**
	 * A cached scene is shown again and gets prepare and complete; any other is made new and gets
	 * prepare and start. The scene left is stopped unless it is cached.
	 */
	public GameScene runScene(Class<?> pCLS, Bundle pBundle) {
		// Kept so that the scene being left can be stopped after the new one is running.
		GameScene preScene = mScene;
		GameScene scene = mSceneCache.get(pCLS);
		if (scene != null) {
			// The scene is already in mScene and on the engine when prepare and complete run.
			setScene(scene);
			scene.prepare();
			scene.complete();
		} else {
			try {
				// Needs a no-argument constructor. A reflective failure becomes a RuntimeException
				// that aborts the switch before mScene or the engine changes.
				scene = (GameScene) pCLS.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			// The activity is set before setScene and prepare, so the new scene can reach it from
			// its first callback.
			scene.setActivity(this);
			setScene(scene);
			scene.prepare();
			scene.start(pBundle);
		}
		// The scene left is stopped only if it is not the instance cached for its class. Running a
		// cached scene's own class again returns the same object, so preScene equals it and is
		// kept. An uncached scene replaced by a fresh one of its class is stopped.
		if (preScene != null && mSceneCache.get(preScene.getClass()) != preScene) {
			preScene.stop();
		}
		return scene;
	}

	public void setScene(GameScene pScene) {
		mScene = pScene;
		mEngine.setScene(pScene);
	}

	public void cacheScene(GameScene pScene) {
		// Replaces any earlier instance of the same class; that instance loses its protection from
		// stop in runScene.
		mSceneCache.put(pScene.getClass(), pScene);
	}

	public void removeSceneCache(GameScene pScene) {
		// Two-argument remove: the entry goes only if it still maps to this very instance, so an
		// older scene cannot evict a newer one of its class.
		mSceneCache.remove(pScene.getClass(), pScene);
	}

	/*
	 * Textures and fonts
	 */
	public TextureRegion createTR(BitmapTextureAtlas pContainer, String pFilePath, int pPX,
			int pPY) {
		TextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pContainer,
				this, pFilePath, pPX, pPY);
		// A later region for the same path replaces this entry in the cache.
		mTRHash.put(pFilePath, tr);
		return tr;
	}

	public TiledTextureRegion createTTR(BitmapTextureAtlas pContainer, String pFilePath, int pPX,
			int pPY, int pColumns, int pRows) {
		TiledTextureRegion ttr = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				pContainer, this, pFilePath, pPX, pPY, pColumns, pRows);
		mTTRHash.put(pFilePath, ttr);
		return ttr;
	}

	// Copies, so sprites sharing one image keep their own tiles.
	public TextureRegion getTR(String pFilePath) {
		// pFilePath must first have gone through createTR. The copy draws from the same atlas but
		// carries its own region data.
		return mTRHash.get(pFilePath).deepCopy();
	}

	public TiledTextureRegion getTTR(String pFilePath) {
		return mTTRHash.get(pFilePath).deepCopy();
	}

	public void loadTR(BitmapTextureAtlas pTexture) {
		// Hands the atlas to the engine's texture manager, which loads it for drawing.
		mEngine.getTextureManager().loadTexture(pTexture);
	}

	public void loadFont(Font pFont) {
		mEngine.getFontManager().loadFont(pFont);
	}

	/*
	 * Sound and vibration
	 */
	public Music createMusic(String pFile) {
		try {
			// A failure to read the asset is logged and gives null, so callers must allow for a
			// null clip.
			return MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, pFile);
		} catch (IOException e) {
			Log.e(TAG, "Cannot load music " + pFile, e);
			return null;
		}
	}

	public Sound createSound(String pFile) {
		try {
			return SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, pFile);
		} catch (IOException e) {
			Log.e(TAG, "Cannot load sound " + pFile, e);
			return null;
		}
	}

	public Music createHashMusic(String pFile) {
		Music music = mMusicHash.get(pFile);
		if (music == null) {
			music = createMusic(pFile);
			// A null from a failed load is stored as well, so the next request for this file tries
			// loading again.
			mMusicHash.put(pFile, music);
		}
		return music;
	}

	public Sound createHashSound(String pFile) {
		Sound sound = mSoundHash.get(pFile);
		if (sound == null) {
			sound = createSound(pFile);
			mSoundHash.put(pFile, sound);
		}
		return sound;
	}

	// Stops the previous music first; playMusic(null) only stops it.
	public Music playMusic(String pFile) {
		return playMusic(pFile, true);
	}

	public Music playMusic(String pFile, Boolean pStopPre) {
		// The stop comes before the file and the sound setting are checked, so the previous clip
		// is silenced even with sound off.
		if (pStopPre && mPreMusic != null) {
			mPreMusic.stop();
		}
		if (pFile == null) {
			return null;
		}
		Music music = createHashMusic(pFile);
		// With sound off, the clip is still loaded and returned, but it is neither played nor
		// remembered in mPreMusic.
		if (music != null && getEnableSound()) {
			music.play();
			mPreMusic = music;
		}
		return music;
	}

	public Sound playSound(String pFile) {
		// Effects overlap by default, because the previous one is not stopped.
		return playSound(pFile, false);
	}

	public Sound playSound(String pFile, Boolean pStopPre) {
		if (pStopPre && mPreSound != null) {
			mPreSound.stop();
		}
		Sound sound = createHashSound(pFile);
		if (sound != null && getEnableSound()) {
			sound.play();
			mPreSound = sound;
		}
		return sound;
	}

	public void setBackgroundSound(String pFile) {
		setBackgroundSound(pFile, 1f);
	}

	/**
	 * Loops pFile as the background music. The same file again leaves it as it is; another file
	 * stops the old one. With sound off the file is only remembered.
	 */
	public void setBackgroundSound(String pFile, float pVolume) {
		// pFile must not be null. The same file returns here even when pVolume differs, so the
		// volume changes only together with the file.
		if (pFile.equals(mBackgroundFile)) {
			return;
		}
		if (mBackgroundMusic != null) {
			// Stopped and dropped, so startBackgroundSound loads the new file rather than resuming
			// the old clip.
			mBackgroundMusic.stop();
			mBackgroundMusic = null;
		}
		mBackgroundFile = pFile;
		mBackgroundVolume = pVolume;
		if (getEnableSound()) {
			startBackgroundSound();
		}
	}

	private void startBackgroundSound() {
		// Goes through the clip cache, so returning to an earlier background file reuses its
		// loaded clip.
		mBackgroundMusic = createHashMusic(mBackgroundFile);
		if (mBackgroundMusic != null) {
			mBackgroundMusic.setLooping(true);
			mBackgroundMusic.setVolume(mBackgroundVolume);
			mBackgroundMusic.play();
		}
	}

	private void pauseBackgroundSound() {
		if (mBackgroundMusic != null) {
			mBackgroundMusic.pause();
		}
	}

	// Resumes the background music, or starts it if it was asked for while sound was off.
	private void resumeBackgroundSound() {
		if (mBackgroundMusic != null) {
			mBackgroundMusic.resume();
		} else if (mBackgroundFile != null) {
			startBackgroundSound();
		}
	}

	public void changeEnableSound() {
		Boolean enable = !getEnableSound();
		// Stored inverted: 0 when sound becomes enabled, 1 when it becomes disabled.
		updateIntData(Const.DATA_NO_SOUND, enable ? 0 : 1);
		if (enable) {
			resumeBackgroundSound();
		} else {
			pauseBackgroundSound();
		}
	}

	public Boolean getEnableSound() {
		// A missing key reads as 0, so sound is on until a 1 is stored.
		return getIntData(Const.DATA_NO_SOUND, 0) != 1;
	}

	public void changeEnableVibration() {
		// Turning vibration off stores 1 and turning it on stores 0. For example, with nothing
		// stored vibration is on, so the first call writes 1.
		updateIntData(Const.DATA_NO_VIBRATION, getEnableVibration() ? 1 : 0);
	}

	public Boolean getEnableVibration() {
		return getIntData(Const.DATA_NO_VIBRATION, 0) != 1;
	}

	public void vibrate() {
		// Vibrates for 100 ms, and only while the setting allows it.
		if (getEnableVibration()) {
			((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
		}
	}

	/*
	 * Saved data
	 */
	private SharedPreferences getPreferences() {
		// A settings file named after the package and private to this app.
		return getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
	}

	public void updateIntData(String pKey, int pValue) {
		// apply writes to disk in the background, but getIntData sees the new value at once.
		getPreferences().edit().putInt(pKey, pValue).apply();
	}

	public int getIntData(String pKey, int pDefault) {
		return getPreferences().getInt(pKey, pDefault);
	}

	/*
	 * Downloads
	 */
	// Null until DownLoadService is bound.
	public DownLoadService.DownloadBinder getDownloadBinder() {
		return mDownloadBinder;
	}

	/*
	 * The top layer; the methods below may be called from any thread.
	 */
	public RelativeLayout getTopLayer() {
		return mTopLayer;
	}

	public void showLoading() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Only one loading view exists at a time; a second showLoading while one is up
				// does nothing.
				if (mLoadingView == null) {
					mLoadingView = (ImageView) getLayoutInflater().inflate(R.layout.loading,
							mTopLayer, false);
					AnimationDrawable animation = new AnimationDrawable();
					for (int frame : LOADING_FRAMES) {
						animation.addFrame(getDrawable(frame), LOADING_FRAME_MS);
					}
					// Loops until hideLoading removes the view.
					animation.setOneShot(false);
					mLoadingView.setImageDrawable(animation);
					mTopLayer.addView(mLoadingView);
					animation.start();
				}
			}
		});
	}

	public void hideLoading() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// removeFromTop ignores null, so hiding with nothing shown does nothing.
				removeFromTop(mLoadingView);
				// Cleared so that the next showLoading builds a fresh view.
				mLoadingView = null;
			}
		});
	}

	// The about page fills the top layer until it is tapped.
	public void showAbout() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mAboutView == null) {
					mAboutView = new ImageView(GameActivity.this);
					mAboutView.setImageResource(R.drawable.about_page);
					// FIT_XY together with MATCH_PARENT stretches the page over the whole top
					// layer, ignoring the image's aspect ratio.
					mAboutView.setScaleType(ImageView.ScaleType.FIT_XY);
					mAboutView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View pView) {
							// The tap removes the page and clears the field, so showAbout can show
							// it again.
							removeFromTop(mAboutView);
							mAboutView = null;
						}
					});
					mTopLayer.addView(mAboutView, new RelativeLayout.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT));
				}
			}
		});
	}

	public void showWin(final int pStars) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Clamped to 1..5 before indexing: 0 stars shows win1, 7 shows win5, and 3 shows
				// win3 at index 2.
				int stars = Math.max(1, Math.min(5, pStars));
				mWinView = showCentred(mWinView, WIN_IMAGES[stars - 1]);
			}
		});
	}

	public void hideWin() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				removeFromTop(mWinView);
				mWinView = null;
			}
		});
	}

	public void showLoss() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mLossView = showCentred(mLossView, R.drawable.loss);
			}
		});
	}

	public void hideLoss() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				removeFromTop(mLossView);
				mLossView = null;
			}
		});
	}

	// Shows pResID in the middle of the top layer, in place of pOld; not clickable.
	private ImageView showCentred(ImageView pOld, int pResID) {
		// The old view goes first, so repeated calls never stack two images of the same kind.
		removeFromTop(pOld);
		ImageView view = new ImageView(this);
		view.setImageResource(pResID);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Centred both ways; WRAP_CONTENT keeps the image's own size.
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		mTopLayer.addView(view, params);
		return view;
	}

	private void removeFromTop(View pView) {
		if (pView != null) {
			mTopLayer.removeView(pView);
		}
	}

	/*
	 * Ads: each method shows its network's banner at the top-left, in place of any shown.
	 */
	public void createADWOAD() {
		showAD("AdWo");
	}

	public void createWAPAD() {
		showAD("Waps");
	}

	public void createADONAD() {
		showAD("Vpon");
	}

	public void createAirAD() {
		showAD("AirAD");
	}

	public void createWinAD() {
		showAD("WinAD");
	}

	public void createTencentAD() {
		showAD("Tencent");
	}

	public void removeAD() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				removeFromTop(mADView);
				mADView = null;
			}
		});
	}

	private void showAD(final String pNetworkName) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The old banner goes first, so switching networks leaves exactly one banner in
				// place.
				removeFromTop(mADView);
				mADView = new AdBanner(GameActivity.this, pNetworkName);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				mTopLayer.addView(mADView, params);
			}
		});
	}
}
