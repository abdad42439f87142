/*
 * Base for every scene. start stores the launch Bundle and runs a loader whose work step shows the
 * loading indicator and calls loadSource. When the loader finishes, it hides the indicator and
 * posts a runnable to the engine update thread that calls loadSourceComplete and then complete.
 * Almost every other method forwards to the owning GameActivity, so setActivity must be called
 * before start or any helper. The scene also keeps its own per-file texture caches, filled lazily
 * by getTRHash and getTTRHash, plus helpers that place shapes relative to the camera size and one
 * reused runnable for toasts.
 */
package com.uy.volcanothrough.scene;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.uy.volcanothrough.activity.GameActivity;
import com.uy.volcanothrough.activity.TheGameActivity;
import com.uy.volcanothrough.misc.AsyncTaskLoader;
import com.uy.volcanothrough.misc.IAsyncCallback;
import com.uy.volcanothrough.misc.ShakeCamera;

import java.util.HashMap;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/*
 * GameScene类
 * 所有场景要继承自这个类。
 * 均需要实现5个抽象方法。
 * 
 * 每个场景拥有2个方法，start()和stop()
 * start()为顺序执行第一次进入本场景。
 * stop()为进入其他场景时，销毁自己。
 * */

public abstract class GameScene extends Scene {

	// start、stop时，不要调用两份

	// 本场景启动时，start接收的数据。
	protected Bundle mBundle;
	// 父级Activity
	private GameActivity mGameActivity;
	/**
	 * Duration handed to Toast.makeText by ToastRunnable; each showToast call overwrites it.
	 */
	private int mToastTime = 2;
	/**
	 * One runnable is reused for every toast, so showToast writes the text and time into shared
	 * fields before posting it.
	 */
	private ToastRunnable mToastRunnable = new ToastRunnable();
	/**
	 * Per-scene caches keyed by file path, filled on the first request by getTTRHash and
	 * getTRHash; they hold the originals, and callers only ever get copies.
	 */
	private HashMap<String, TiledTextureRegion> mTTRHash = new HashMap<String, TiledTextureRegion>();
	private HashMap<String, TextureRegion> mTRHash = new HashMap<String, TextureRegion>();

	/**
	 * Entry point for a scene; pBundle is null when launched through runScene(Class), and it is
	 * kept in mBundle for subclasses to read.
	 */
	final public void start(Bundle pBundle) {
		mBundle = pBundle;
		init();
	}

	/**
	 * Builds the callback pair for AsyncTaskLoader: workToDo is the loading step and onComplete is
	 * the follow-up.
	 */
	private void init() {
		IAsyncCallback loaderCallback = new IAsyncCallback() {

			@Override
			public void workToDo() {
				showLoading();
				// Subclasses create and load their atlases here, before any entity uses them.
				loadSource();
			}

			@Override
			public void onComplete() {
				hideLoading();
				// Entity creation is moved onto the engine update thread through
				// mLoadSourceComplete instead of running inside the loader callback.
				mGameActivity.runOnUpdateThread(mLoadSourceComplete);
			}
		};

		new AsyncTaskLoader().execute(loaderCallback);
	}

	/**
	 * Lets the subclass release its objects in shutdown, then calls finalize directly and requests
	 * a collection; any Throwable from these is printed and not propagated to the caller.
	 */
	final public void stop() {
		this.shutdown();
		try {
			this.finalize();
			System.gc();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	// 加载数据完毕后回调执行的方法。
	// 不能创建任何更新线程的对象。
	Runnable mLoadSourceComplete = new Runnable() {

		@Override
		public void run() {
			// Order matters: complete may rely on objects that loadSourceComplete has just
			// created.
			loadSourceComplete();
			complete();
		}

	};

	// 系统回收时执行。
	protected abstract void shutdown();

	// 加载图片等资源
	// 此方法后台调用。
	// 详细实现见：createTR方法
	protected abstract void loadSource();

	// 在此类创建必要对象，注册事件等。
	// 在loadSource方法之后执行。
	protected abstract void loadSourceComplete();

	// 准备开始时执行的方法
	public abstract void prepare();

	// 开始时执行，部分场景在start中调用也没效果
	public abstract void complete();

	// 得到屏幕装饰层对象。
	protected RelativeLayout getTopLayer() {
		return mGameActivity.getTopLayer();
	}

	// 如果场景里面有AsycTask时，在complete里调用棒棒哒。
	// 此Activity已在场景加载前创建。
	public GameActivity getActivity() {
		return mGameActivity;
	}

	/**
	 * Casts without a check, so it throws ClassCastException when the activity is not a
	 * TheGameActivity.
	 */
	public TheGameActivity getTheActivity() {
		return (TheGameActivity) mGameActivity;
	}

	// 场景的Activity，见：@getActivity注释。
	public void setActivity(GameActivity pGameActivity) {
		this.mGameActivity = pGameActivity;
	}

	public void showLoading() {
		mGameActivity.showLoading();
	}

	public void hideLoading() {
		mGameActivity.hideLoading();
	}

	// 将素材加入缓存
	public TextureRegion createTR(BitmapTextureAtlas pContainer, String pFilePath, int pPX,
			int pPY) {
		return mGameActivity.createTR(pContainer, pFilePath, pPX, pPY);
	}

	// 从缓存中获取素材
	public TextureRegion getTR(String pFilePath) {
		return mGameActivity.getTR(pFilePath);
	}

	// 将素材加入缓存
	public TiledTextureRegion createTTR(BitmapTextureAtlas pContainer, String pFilePath, int pPX,
			int pPY, int pColumns, int pRows) {
		return mGameActivity.createTTR(pContainer, pFilePath, pPX, pPY, pColumns, pRows);
	}

	// 从缓存中获取素材
	public TiledTextureRegion getTTR(String pFilePath) {
		return mGameActivity.getTTR(pFilePath);
	}

	// 创建音频
	public Music createMusic(String pFilePath) {
		return mGameActivity.createMusic(pFilePath);
	}

	public Sound createSound(String pFilePath) {
		return mGameActivity.createSound(pFilePath);
	}

	// 缓存场景
	// 在创建此场景时调用，以便再次使用时开启。
	// 调用时需确保场景使用的素材已经在缓存中。
	protected void cache() {
		mGameActivity.cacheScene(this);
	}

	protected void uncache() {
		mGameActivity.removeSceneCache(this);
	}

	/*
	 * 以下方法为常用方法调用的方便方法。
	 */
	public void loadTR(BitmapTextureAtlas pTexture) {
		mGameActivity.loadTR(pTexture);
	}

	public void loadFont(Font pFont) {
		mGameActivity.loadFont(pFont);
	}

	protected int getCameraWidth() {
		return mGameActivity.getCameraWidth();
	}

	protected ShakeCamera getCamera() {
		return this.getActivity().getCamera();
	}

	protected ShakeCamera getCamera(String pKey) {
		return this.getActivity().getCamera(pKey, 0, 0);
	}

	protected ShakeCamera getCamera(String pKey, float pPX, float pPY) {
		return this.getActivity().getCamera(pKey, pPX, pPY);
	}

	protected int getCameraHeight() {
		return mGameActivity.getCameraHeight();
	}

	// zx坐标为float类型
	protected void center(RectangularShape element) {
		// Centres on both axes using half the camera size minus the shape size; for example, a
		// 200-wide shape on an 800-wide camera gets x = 300.
		float PX = (getCameraWidth() - element.getWidth()) / 2;
		float PY = (getCameraHeight() - element.getHeight()) / 2;
		element.setPosition(PX, PY);
	}

	// 不建议使用，因为与第一次center概念有交叉
	protected float getCenterX(TextureRegion pTexture) {
		// Same formula as center, but it only returns the coordinate and does not move anything.
		return (getCameraWidth() - pTexture.getWidth()) / 2;
	}

	protected float getCenterY(TextureRegion pTexture) {
		return (getCameraHeight() - pTexture.getHeight()) / 2;
	}

	protected float getCenterX(TiledTextureRegion pTiledTexture) {
		// Uses one tile's size rather than the whole region, so a sheet of several frames centres
		// as a single frame.
		return (getCameraWidth() - pTiledTexture.getTileWidth()) / 2;
	}

	protected float getCenterY(TiledTextureRegion pTiledTexture) {
		return (getCameraHeight() - pTiledTexture.getTileHeight()) / 2;
	}

	protected float getCenterX(Sprite pSprite) {
		return (getCameraWidth() - pSprite.getWidth()) / 2;
	}

	protected float getCenterY(Sprite pSprite) {
		return (getCameraHeight() - pSprite.getHeight()) / 2;
	}

	protected void rightTop(RectangularShape element, float pFixPX,
			float pFixPY) {
		// Aligns the right edge with the camera's right edge and then shifts by pFixPX; with
		// camera width 800, shape width 100 and offset -10, x = 690, while y is simply pFixPY from
		// the top.
		float PX = getCameraWidth() - element.getWidth() + pFixPX;
		float PY = pFixPY;
		element.setPosition(PX, PY);
	}

	protected void rightBottom(RectangularShape element, float pFixPX,
			float pFixPY) {
		float PX = getCameraWidth() - element.getWidth() + pFixPX;
		// Same for the bottom edge: camera height 480, shape height 50 and offset -10 give y =
		// 420.
		float PY = getCameraHeight() - element.getHeight() + pFixPY;
		element.setPosition(PX, PY);
	}

	// 横向居中
	// x center,y fix
	protected void hCenter(RectangularShape element, float pPY) {
		float PX = (getCameraWidth() - element.getWidth()) / 2;
		element.setPosition(PX, pPY);
	}

	// 切换场景，用于子场景内。
	protected void setScene(GameScene pScene) {
		mGameActivity.setScene(pScene);
	}

	public void removeEntity(Entity pEntity) {
		// Detaching is posted through postRunnable, so the entity is detached during the scene's
		// own update rather than immediately in the caller.
		this.postRunnable(new RemoveEntityRunnable(pEntity));
	}

	class RemoveEntityRunnable implements Runnable {

		private Entity entity;

		public RemoveEntityRunnable(Entity pEntity) {
			this.entity = pEntity;
		}

		@Override
		public void run() {
			entity.detachSelf();
		}

	}
	/*------------------------------------*/

	// Activity按键返回。
	public void onReturnClick() {
	}

	// 游戏退出时调用
	public void onPauseGame() {
		// do nothing
	}

	// 游戏从后台返回时调用
	public void onResumeGame() {
		// do nothing
	}

	// 显示Toast
	public void showToast(String pText) {
		// Defaults the duration argument to 2.
		showToast(pText, 2);
	}

	public void showToast(String pText, int pTime) {
		mToastTime = pTime;
		mToastRunnable.mToastText = pText;
		// Toasts must be shown on the UI thread, hence runOnUiThread; the posted runnable reads
		// the shared fields only when it runs.
		mGameActivity.runOnUiThread(mToastRunnable);
	}

	class ToastRunnable implements Runnable {
		public String mToastText = "";

		@Override
		public void run() {
			Toast.makeText(mGameActivity, mToastText, mToastTime).show();
		}
	}

	public void setBackground(TextureRegion pBG) {
		// The region is placed at the origin and scaled by 1.2; children attached later draw over
		// it, so call this before adding other entities.
		final Sprite sp = new Sprite(0, 0, pBG);
		sp.setScale(1.2f);
		this.attachChild(sp);
	}

	public GameScene runScene(Class<?> pCLS) {
		// Launches with no Bundle, so the target scene's mBundle is null.
		return mGameActivity.runScene(pCLS, null);
	}

	public GameScene runScene(Class<?> pCLS, Bundle pBundle) {
		return mGameActivity.runScene(pCLS, pBundle);
	}

	public void setBackgroundSound(String pFile) {
		mGameActivity.setBackgroundSound(pFile);
	}

	public void setBackgroundSound(String pFile, float pVolume) {
		mGameActivity.setBackgroundSound(pFile, pVolume);
	}

	public Sound createHashSound(String pFile) {
		return mGameActivity.createHashSound(pFile);
	}

	public Music createHashMusic(String pFile) {
		return mGameActivity.createHashMusic(pFile);
	}

	public Sound playSound(String pFile) {
		return mGameActivity.playSound(pFile);
	}

	public Sound playSound(String pFile, Boolean pStopPre) {
		return mGameActivity.playSound(pFile, pStopPre);
	}

	public Music playMusic(String pFile) {
		return mGameActivity.playMusic(pFile);
	}

	public Music playMusic(String pFile, Boolean pStopPre) {
		return mGameActivity.playMusic(pFile, pStopPre);
	}

	public void reSetted() {
	}

	public TiledTextureRegion getTTRHash(String pFile, int pColumns, int pRows) {
		// Defaults to a 1024 by 512 atlas; the file must fit inside it at position 0,0.
		return getTTRHash(pFile, 1024, 512, pColumns, pRows);
	}

	public TiledTextureRegion getTTRHash(String pFile, int pContainerWidth,
			int pContainerHeight, int pColumns, int pRows) {
		// The first request for a path creates a dedicated atlas, registers the region with the
		// activity, stores it and loads the atlas; later requests skip all of that, and their size
		// and tile arguments are ignored.
		TiledTextureRegion ttr = mTTRHash.get(pFile);
		if (ttr == null) {
			BitmapTextureAtlas container = new BitmapTextureAtlas(
					pContainerWidth, pContainerHeight);
			ttr = createTTR(container, pFile, 0, 0, pColumns, pRows);
			mTTRHash.put(pFile, ttr);
			loadTR(container);
		}
		// Each caller gets its own deep copy, so per-instance changes do not reach the cached
		// original.
		return ttr.deepCopy();
	}

	public TextureRegion getTRHash(String pFile) {
		return getTRHash(pFile, 1024, 512);
	}

	public TextureRegion getTRHash(String pFile, int pContainerWidth,
			int pContainerHeight) {
		// Same lazy pattern as getTTRHash, without tiling.
		TextureRegion tr = mTRHash.get(pFile);
		if (tr == null) {
			BitmapTextureAtlas container = new BitmapTextureAtlas(
					pContainerWidth, pContainerHeight);
			tr = createTR(container, pFile, 0, 0);
			mTRHash.put(pFile, tr);
			loadTR(container);
		}
		return tr.deepCopy();
	}

	public void changeEnableVibration() {
		getActivity().changeEnableVibration();
	}

	public Boolean getEnableVibration() {
		return getActivity().getEnableVibration();
	}

	public void changeEnableSound() {
		getActivity().changeEnableSound();
	}

	public Boolean getEnableSound() {
		return getActivity().getEnableSound();
	}
}
