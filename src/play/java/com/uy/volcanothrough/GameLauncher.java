package com.uy.volcanothrough;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.uy.volcanothrough.activity.TheGameActivity;
import com.uy.volcanothrough.misc.CloudSprite;
import com.uy.volcanothrough.misc.EatSprite;
import com.uy.volcanothrough.misc.MulScoreSprite;
import com.uy.volcanothrough.scene.PlayScene;
import com.uy.volcanothrough.service.DownLoadService;

import adstandin.AdBanner;

import java.io.BufferedReader;
import java.io.FileReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The game's start: Robolectric is the host. It starts TheGameActivity as a device would, with
 * DownLoadService's binder registered for bindService, and plays the commands of a file, one a
 * line: tap X Y, drag X Y, back, wait S (X and Y in the game's 800x480, S in seconds of game
 * time). After each command it prints what the screen holds. Run it with
 * mvn test-compile exec:exec -Dplay=FILE
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class GameLauncher {
	private static final float CAMERA_WIDTH = 800;
	private static final float CAMERA_HEIGHT = 480;
	private static final long TICK_MS = 16;

	// AsyncTasks handed out and not yet through doInBackground (whose end posts onPostExecute).
	private static final AtomicInteger sBackgroundTasks = new AtomicInteger();
	// AsyncTask's own serial executor, counting: a pool's active count misses a task that an idle
	// pool thread has been handed but not yet begun.
	private static final Executor COUNTING_EXECUTOR = new Executor() {
		@Override
		public void execute(final Runnable pTask) {
			sBackgroundTasks.incrementAndGet();
			AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
				@Override
				public void run() {
					try {
						pTask.run();
					} finally {
						sBackgroundTasks.decrementAndGet();
					}
				}
			});
		}
	};

	private TheGameActivity mActivity;
	private Toast mLastToast;

	public static void main(String[] pArgs) {
		System.setProperty("play.file", pArgs[0]);
		Result result = JUnitCore.runClasses(GameLauncher.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception {
		mActivity = start();
		System.out.println("> start");
		System.out.println(describe());
		BufferedReader reader = new BufferedReader(new FileReader(System.getProperty("play.file")));
		String line;
		while ((line = reader.readLine()) != null && !mActivity.isFinishing()) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] words = line.split("\\s+");
			switch (words[0]) {
			case "tap":
				tap(mActivity, Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "drag":
				drag(mActivity, Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "back":
				back(mActivity);
				break;
			case "wait":
				waitSeconds(Float.parseFloat(words[1]));
				break;
			default:
				System.out.println("? unknown command: " + line);
				continue;
			}
			System.out.println("> " + line);
			System.out.println(describe());
		}
		reader.close();
	}

	/** Registers DownLoadService's binder for bindService and brings TheGameActivity up. */
	public static TheGameActivity start() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowPausedAsyncTask.overrideExecutor(COUNTING_EXECUTOR);
		DownLoadService service = Robolectric.setupService(DownLoadService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownLoadService.class),
				service.onBind(new Intent(app, DownLoadService.class)));
		TheGameActivity activity = Robolectric.buildActivity(TheGameActivity.class).setup().get();
		waitSeconds(0);
		return activity;
	}

	/** A finger down and up at X, Y of the game's screen, through the render view. */
	public static void tap(TheGameActivity pActivity, float pX, float pY) {
		touch(pActivity, MotionEvent.ACTION_DOWN, pX, pY);
		touch(pActivity, MotionEvent.ACTION_UP, pX, pY);
	}

	/** A finger put down, moving and lifted at X, Y (a view takes a move only after a down). */
	public static void drag(TheGameActivity pActivity, float pX, float pY) {
		touch(pActivity, MotionEvent.ACTION_DOWN, pX, pY);
		touch(pActivity, MotionEvent.ACTION_MOVE, pX, pY);
		touch(pActivity, MotionEvent.ACTION_UP, pX, pY);
	}

	/** The back key, pressed and released, through the activity. */
	public static void back(TheGameActivity pActivity) {
		pActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		pActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		waitSeconds(0);
	}

	private static void touch(TheGameActivity pActivity, int pAction, float pX, float pY) {
		View view = findRenderView(pActivity.getWindow().getDecorView());
		int[] at = new int[2];
		view.getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, pAction, at[0] + pX * view.getWidth() / CAMERA_WIDTH,
				at[1] + pY * view.getHeight() / CAMERA_HEIGHT, 0);
		pActivity.dispatchTouchEvent(event);
		event.recycle();
		waitSeconds(0);
	}

	private static View findRenderView(View pView) {
		if (pView instanceof RenderSurfaceView) {
			return pView;
		}
		if (pView instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) pView;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = findRenderView(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * S seconds of game time: the main looper (the engine's loop) runs tick by tick, and the
	 * scene loading that runs in the background is let finish before each tick.
	 */
	public static void waitSeconds(float pSeconds) {
		long steps = Math.max(1, Math.round(pSeconds * 1000 / TICK_MS));
		for (long i = 0; i < steps; i++) {
			finishBackground();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pSeconds == 0 ? 0 : TICK_MS));
		}
		finishBackground();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void finishBackground() {
		while (sBackgroundTasks.get() > 0) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.yield();
		}
	}

	/** What the screen holds, a line each. */
	private String describe() {
		StringBuilder out = new StringBuilder();
		Scene scene = mActivity.getEngine().getScene();
		out.append("  scene: ").append(scene == null ? "-" : scene.getClass().getSimpleName()).append('\n');
		if (scene instanceof PlayScene && ((PlayScene) scene).getPlane() != null) {
			describeFlight(out, (PlayScene) scene);
		}
		out.append("  overlays: ").append(overlays(mActivity)).append('\n');
		Toast toast = ShadowToast.getLatestToast();
		if (toast != null && toast != mLastToast) {
			mLastToast = toast;
			out.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		}
		out.append("  saved: gold ").append(mActivity.getMoney()).append(", passed missions ")
				.append(mActivity.getMaxPassedMap()).append(", best stars");
		for (int map = 1; map <= 8; map++) {
			out.append(' ').append(map).append(':').append(mActivity.getMapScore(map));
		}
		if (mActivity.isFinishing()) {
			out.append("\n  the game has quit");
		}
		return out.toString();
	}

	private static void describeFlight(StringBuilder pOut, PlayScene pScene) {
		pOut.append(String.format("  plane at %.0f,%.0f%s%n", pScene.getPlane().getX(), pScene.getPlane().getY(),
				pScene.getPlane().hasParent() ? "" : " (exploded)"));
		StringBuilder clouds = new StringBuilder();
		for (CloudSprite cloud : findAll(pScene, CloudSprite.class)) {
			if (onScreen(cloud.getX(), cloud.getWidth())) {
				clouds.append(String.format(" %d@%.0f,%.0f", cloud.getType(), cloud.getX(), cloud.getY()));
			}
		}
		StringBuilder coins = new StringBuilder();
		for (EatSprite coin : findAll(pScene, EatSprite.class)) {
			if (onScreen(coin.getX(), coin.getWidth())) {
				coins.append(String.format(" %d@%.0f,%.0f", coin.getType(), coin.getX(), coin.getY()));
			}
		}
		pOut.append("  clouds on screen:").append(clouds.length() == 0 ? " none" : clouds).append('\n');
		pOut.append("  coins on screen:").append(coins.length() == 0 ? " none" : coins).append('\n');
		pOut.append("  stars: ").append(findAll(pScene, MulScoreSprite.class).get(0).getNum())
				.append(", warning masks: ").append(masks(pScene).size()).append('\n');
	}

	private static boolean onScreen(float pX, float pWidth) {
		return pX + pWidth > 0 && pX < CAMERA_WIDTH;
	}

	/** Every entity below pEntity that is a pClass, depth first. */
	public static <T> List<T> findAll(IEntity pEntity, Class<T> pClass) {
		List<T> found = new ArrayList<T>();
		for (int i = 0; i < pEntity.getChildCount(); i++) {
			IEntity child = pEntity.getChild(i);
			if (pClass.isInstance(child)) {
				found.add(pClass.cast(child));
			}
			found.addAll(findAll(child, pClass));
		}
		return found;
	}

	/** A flight's warning masks: sprites stretched to the camera, unscaled (the background is 1.2). */
	public static List<Sprite> masks(IEntity pScene) {
		List<Sprite> masks = new ArrayList<Sprite>();
		for (Sprite sprite : findAll(pScene, Sprite.class)) {
			if (sprite.getScaleX() == 1 && sprite.getWidth() == CAMERA_WIDTH && sprite.getHeight() == CAMERA_HEIGHT) {
				masks.add(sprite);
			}
		}
		return masks;
	}

	/** The top layer's overlays: loading, about_page, winN, loss, and the ad banner's network. */
	public static String overlays(TheGameActivity pActivity) {
		RelativeLayout top = pActivity.getTopLayer();
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < top.getChildCount(); i++) {
			View child = top.getChildAt(i);
			if (child instanceof AdBanner) {
				out.append(" banner ").append(((AdBanner) child).getNetworkName());
			} else if (child instanceof ImageView) {
				Drawable drawable = ((ImageView) child).getDrawable();
				out.append(' ').append(drawable instanceof AnimationDrawable ? "loading"
						: pActivity.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId()));
			}
		}
		return out.length() == 0 ? "none" : out.toString().trim();
	}
}
