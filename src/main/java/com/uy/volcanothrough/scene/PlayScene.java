/*
 * Runs one level of a plane game: it loads the textures for the map picked in the bundle, builds a
 * zero-gravity Box2D world holding the plane, and on a timer spawns rows of clouds and pickups
 * from the map data. Touch moves record a finger y. A 0.2 s timer turns that y into a target tilt,
 * and each frame onManagedUpdate moves the plane body toward the finger and eases the sprite's
 * rotation. Contacts are read in preSolve: clouds add mask layers and can blow up the plane, while
 * pickups add score shown as stars. The win comes from the spawn timer once the rows are used up,
 * and the loss comes from the end of the explosion animation.
 */
package com.uy.volcanothrough.scene;

import android.util.Log;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.uy.volcanothrough.Const;
import com.uy.volcanothrough.data.DataCloudVector2_1;
import com.uy.volcanothrough.data.DataCloudVector2_2;
import com.uy.volcanothrough.data.DataCloudVector2_3;
import com.uy.volcanothrough.data.DataCloudVector2_4;
import com.uy.volcanothrough.data.DataCloudVector2_5;
import com.uy.volcanothrough.data.DataCloudVector2_6;
import com.uy.volcanothrough.data.DataCloudVector2_7;
import com.uy.volcanothrough.data.DataCloudVector2_8;
import com.uy.volcanothrough.data.DataEatVector2_9;
import com.uy.volcanothrough.data.DataMap;
import com.uy.volcanothrough.data.DataMap_1;
import com.uy.volcanothrough.data.DataMap_2;
import com.uy.volcanothrough.data.DataMap_3;
import com.uy.volcanothrough.data.DataMap_4;
import com.uy.volcanothrough.data.DataMap_5;
import com.uy.volcanothrough.data.DataMap_6;
import com.uy.volcanothrough.data.DataMap_7;
import com.uy.volcanothrough.data.DataMap_8;
import com.uy.volcanothrough.data.DataPlane;
import com.uy.volcanothrough.misc.ButtonSprite;
import com.uy.volcanothrough.misc.CloudSprite;
import com.uy.volcanothrough.misc.EatSprite;
import com.uy.volcanothrough.misc.GameMath;
import com.uy.volcanothrough.misc.MulScoreSprite;
import com.uy.volcanothrough.misc.PlaneSprite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.BaseParticleEmitter;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.AccelerationInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.RotationModifier;
import org.anddev.andengine.entity.particle.modifier.ScaleModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.extension.physics.box2d.util.constants.PhysicsConstants;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * 游戏运行界面
 */
public class PlayScene extends TheGameScene {
	/** 地图数据 */
	private DataMap mMapData;
	/** 当前地图的背景图片 */
	private String mBGImage;
	/** 粒子：飞机运行时的烟雾 */
	private ParticleSystem mParticlePlaneSmoke;
	/** 飞机实体 */
	private PlaneSprite mPlaneSprite;
	/** 物理世界 */
	private PhysicsWorld mPhysicsWorld;
	/** 物理飞机 */
	private Body mPlaneBody;
	/** 飞机容器 */
	private Entity mPlaneContainer;
	/** 物件容器 */
	private Entity mBodyContainer;
	/** 遮罩容器 */
	private Entity mMaskContainer;

	//单独处理逻辑的
	/** 云被撞得标志 */
	private Boolean mCloudContactChecking = false;
	/** 上次手指滑动到的y坐标 */
	private float mFingerLastY = 0;
	/** 上次手指滑动时飞机y坐标 */
	private float mPlaneLastY = 0;
	/** 延迟记录的手指y坐标 */
	private float mFingerLastDelayY = 0;
	/** 延迟记录的飞机y坐标 */
	private float mPlaneLastDelayY = 0;
	/** 飞机的转动角度 */
	private float mPlaneRotation = 0;
	/** 判断是否在转动到指定的角度 */
	private Boolean mPlaneRotationToTarget = false;
	/** 遮罩层 */
	private Sprite[] mMask = new Sprite[6];
	/** 云被撞到的次数 */
	private int mHitCloud = 0;
	/** 云被撞到的次数：主要是对应出警告图 */
	private int[] mHitCloudNumMask = new int[6];
	/** 游戏结束标志 */
	private Boolean mEnd = false;
	/** 当前创建的索引 */
	private int mCreateIndex = 0;
	/** 逻辑：播放的统计 */
	private int mPlayTalkCount = 0;
	/** 逻辑：播放的统计标志 */
	private Boolean mFirstPlayTalk = true;
	/** 分数 */
	private int mScoreNum = 0;
	/** 数据创建完后的计数 */
	private int mEndCount = 0;

	/** 对象池：吃到的东西 */
	private HashMap<Integer, List<EatSprite>> mEatPool = new HashMap<Integer, List<EatSprite>>();
	/** 对象池：云 */
	private HashMap<Integer, List<CloudSprite>> mCloudPool = new HashMap<Integer, List<CloudSprite>>();
	/** 飞机碰到的云的物理实体 */
	private Body mContactCloudBody;

	/** 星级分数 */
	private MulScoreSprite mScoreSprite;
	/** 爆炸精灵 */
	private AnimatedSprite mBom;

	/** 按钮：声音 */
	private static final int BTN_SOUND = 1;
	/** 按钮：震动 */
	private static final int BTN_VIBRATION = 2;

	/** 定时器：创建下一个节点 */
	private TimerHandler mCreateNextItemTimer;
	/** 定时器：延迟更新数据 */
	private TimerHandler mUpdateDelayTimer;

	/** 物理-监听 */
	private ContactListener mContactListener = new ContactListener() {
		@Override
		public void beginContact(Contact pContact) {
		}

		@Override
		public void endContact(Contact contact) {
		}

		/**
		 * 物理引擎内部会短时间调用这个，多次执行
		 * 使用标志
		 */
		@Override
		public void preSolve(Contact contact, Manifold oldManifold) {
			//飞机碰到物体后，当下的碰撞检测暂停
			contact.setEnabled(false);

			// The contact was already disabled for this step, so bodies pass through each other
			// and never bounce. While one cloud hit is still being tracked, every other contact is
			// ignored, pickups included, until onManagedUpdate sees the sprites stop overlapping.
			if (mCloudContactChecking) {
				//如果云被撞上了，返回
				return;
			}

			// Either fixture may belong to the plane. The class checks below need every body in
			// this world to carry user data, as the plane's body does.
			Body a = contact.getFixtureA().getBody();
			Body b = contact.getFixtureB().getBody();

			Class ca = a.getUserData().getClass();
			Class cb = b.getUserData().getClass();

			// Classes are compared exactly, so subclasses do not match. Cloud checks come first,
			// so a cloud takes priority over a pickup in the same contact.
			if (ca == CloudSprite.class) {
				planeContactCloud(a);
				return;
			}
			if (cb == CloudSprite.class) {
				planeContactCloud(b);
				return;
			}

			if (ca == EatSprite.class) {
				planeContactEat(a);
				return;
			}
			if (cb == EatSprite.class) {
				planeContactEat(b);
				return;
			}
		}

		@Override
		public void postSolve(Contact contact, ContactImpulse impulse) {
		}
	};

	/** 响应-按钮点击 */
	private ButtonSprite.IButtonClick mBtnCallback = new ButtonSprite.IButtonClick() {
		@Override
		public void onDown(ButtonSprite pButton) {
		}

		@Override
		public void onUp(ButtonSprite pButton) {
			// The type is the first ButtonSprite constructor argument, BTN_SOUND or BTN_VIBRATION,
			// given in loadSourceComplete.
			switch (pButton.getType()) {
			case BTN_SOUND:
				changeEnableSound();
				break;

			case BTN_VIBRATION:
				changeEnableVibration();
				break;
			}
		}
	};

	/** 动画停止监听 */
	private AnimatedSprite.IAnimationListener mBomListener = new AnimatedSprite.IAnimationListener() {
		@Override
		public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
			// This is the only path to loss(). It fires when the explosion started in showMask
			// finishes animating.
			loss();
		}
	};
	/** 响应-线程：创建下一个节点 */
	private Runnable mCreateRunnable = new Runnable() {
		@Override
		public void run() {
			// Posted by createNextItem through runOnUpdateThread, so spawning runs on the engine's
			// update thread.
			doCreateNextItem();
		}
	};

	/** 响应：延迟更新数据 */
	private ITimerCallback mUpdateDelayCallback = new ITimerCallback() {
		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
			updateDelayData();
		}
	};

	/** 响应：创建下个节点 */
	private ITimerCallback mCreateNextItemTimerCallback = new ITimerCallback() {
		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
			//通知新建
			createNextItem();

			//重新设置定时器
			pTimerHandler.setTimerSeconds(8f);
			// The first tick comes after 5 s, and every later tick after 8 s, because the timer is
			// re-armed here.
			pTimerHandler.reset();

			// The talk clip plays on the first tick through the flag, then whenever the count
			// reaches 4. Because the count resets to 0, it plays on ticks 1, 4, 8, 12 and so on.
			mPlayTalkCount++;

			if (mFirstPlayTalk) {
				playMusic("sound/talk_1.mp3");
				mFirstPlayTalk = false;
			}

			if (mPlayTalkCount == 4) {
				mPlayTalkCount = 0;
				playMusic("sound/talk_1.mp3");
			}
		}
	};

	/** 响应线程：晃动相机 */
	private Runnable mShakeCameraRunnable = new Runnable() {
		@Override
		public void run() {
			// Posted by shakeCamera, which runs on the first cloud hit and then on every frame
			// while the plane still overlaps that cloud.
			getCamera().shake(1, 5);
		}
	};

	@Override
	protected void loadSource() {
		// Sounds and music are registered by path here, and playSound and playMusic use the same
		// strings later.
		createHashMusic("sound/talk_1.mp3");
		createHashSound("sound/warning.mp3");
		createHashSound("sound/getmoney.mp3");

		initMapData();
		// initMapData must run first. The bundle's "map" value must be 1 to 8, or mMapData stays
		// null here.
		mBGImage = mMapData.mMapImg;

		//主要的
		BitmapTextureAtlas t1 = new BitmapTextureAtlas(1024, 1024);
		// Each region is later fetched with getTR or getTTR by the same file name, and the map's
		// background goes into this atlas too.
		createTR(t1, "img_fly_smoke.png", 0, 0);
		createTTR(t1, "img_plane.png", 0, 30, 12, 1);
		createTR(t1, mBGImage, 0, 100);
		createTR(t1, "img_cloud_1.png", 0, 600);

		//遮罩
		BitmapTextureAtlas t2 = new BitmapTextureAtlas(1024, 1024);
		createTR(t2, "mask_1.png", 0, 0);
		createTR(t2, "mask_2.png", 0, 460);
		BitmapTextureAtlas t3 = new BitmapTextureAtlas(1024, 1024);
		createTR(t3, "mask_3.png", 0, 0);
		createTR(t3, "mask_4.png", 0, 460);
		BitmapTextureAtlas t4 = new BitmapTextureAtlas(1024, 1024);
		createTR(t4, "mask_5.png", 0, 0);
		createTR(t4, "mask_6.png", 0, 460);
		createTR(t4, "img_star.png", 0, 910);

		//补充的图
		BitmapTextureAtlas t5 = new BitmapTextureAtlas(1024, 512);
		createTTR(t5, "img_bom.png", 0, 0, 7, 2);
		createTR(t5, "img_eat_9.png", 0, 200);
		createTR(t5, "img_eat_10.png", 50, 200);
		createTR(t5, "img_eat_11.png", 100, 200);
		createTR(t5, "img_point_1.png", 150, 200);
		createTR(t5, "img_point_3.png", 180, 200);
		createTR(t5, "img_point_5.png", 210, 200);
		createTTR(t5, "img_radar.png", 0, 250, 9, 2);
		createTTR(t5, "img_vibration.png", 910, 250, 1, 2);
		createTTR(t5, "img_sound.png", 950, 250, 1, 2);

		//云图片
		BitmapTextureAtlas t6 = new BitmapTextureAtlas(1024, 512);
		createTR(t6, "img_cloud_1.png", 0, 0);
		createTR(t6, "img_cloud_2.png", 295, 0);
		createTR(t6, "img_cloud_3.png", 580, 0);
		createTR(t6, "img_cloud_8.png", 850, 0);
		createTR(t6, "img_cloud_4.png", 0, 235);
		createTR(t6, "img_cloud_5.png", 305, 235);
		createTR(t6, "img_cloud_6.png", 580, 235);
		createTR(t6, "img_cloud_7.png", 805, 235);

		// The regions can only be drawn after all six atlases are loaded.
		loadTR(t1);
		loadTR(t2);
		loadTR(t3);
		loadTR(t4);
		loadTR(t5);
		loadTR(t6);
	}

	/** 初始化数据 */
	private void initMapData() {
		// A value outside 1 to 8 matches no case and leaves mMapData unset.
		int mid = mBundle.getInt("map");
		switch (mid) {
		case 1:
			mMapData = new DataMap_1();
			break;
		case 2:
			mMapData = new DataMap_2();
			break;
		case 3:
			mMapData = new DataMap_3();
			break;
		case 4:
			mMapData = new DataMap_4();
			break;
		case 5:
			mMapData = new DataMap_5();
			break;
		case 6:
			mMapData = new DataMap_6();
			break;
		case 7:
			mMapData = new DataMap_7();
			break;
		case 8:
			mMapData = new DataMap_8();
			break;
		}
	}

	@Override
	protected void loadSourceComplete() {
		//广告
		createAD(Const.AD_AIRAD);

		///显示背景
		setBackground(getTR(mBGImage));

		///飞机尾气
		mParticlePlaneSmoke = new ParticleSystem(new PointParticleEmitter(320, 220), 30, 30, 70, getTR("img_fly_smoke.png"));
		// Additive blending makes overlapping smoke brighter. Particles leave at -270 px/s in x
		// with +15 px/s² of drag, so they trail left. Each particle spins, fades to 0.2 alpha,
		// grows from 0.6 to 3 times its size, and expires after 1.8 s.
		mParticlePlaneSmoke.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
		mParticlePlaneSmoke.addParticleInitializer(new VelocityInitializer(-270f, -270f, 0f, 0f));
		mParticlePlaneSmoke.addParticleInitializer(new AccelerationInitializer(15f, 0f));
		mParticlePlaneSmoke.addParticleModifier(new RotationModifier(0f, 360f, 0f, 1.8f));
		mParticlePlaneSmoke.addParticleModifier(new AlphaModifier(1f, 0.2f, 0f, 1.8f));
		mParticlePlaneSmoke.addParticleModifier(new ScaleModifier(0.6f, 3f, 0f, 2f));
		mParticlePlaneSmoke.addParticleModifier(new ExpireModifier(1.8f));
		attachChild(mParticlePlaneSmoke);

		// With the target still 0 and the sprite level, the first frame stops within 3 degrees and
		// sets r to 0.
		mPlaneRotationToTarget = true;

		//飞机
		mFingerLastY = 220;
		// The finger starts at 220 while both recorded values are 400. The first 0.2 s tick sees a
		// 180 px gap and sends the plane up toward y 220 without any touch.
		mPlaneLastDelayY = 400;
		mFingerLastDelayY = 400;
		mPlaneLastY = 400;
		mPlaneSprite = new PlaneSprite(320, 400, getTTR("img_plane.png"));

		//物理引擎
		mPhysicsWorld = new PhysicsWorld(new Vector2(0, 0), false);
		// The world above has no gravity and does not let bodies sleep. The plane's polygon comes
		// from DataPlane, with density, elasticity and friction all 0.
		mPlaneBody = PhysicsFactory.createPolygonBody(mPhysicsWorld, mPlaneSprite, DataPlane.getData(), BodyDef.BodyType.DynamicBody, PhysicsFactory.createFixtureDef(0.0f, 0.0f, 0f));
		// The connector copies position only (rotation false), so the sprite's angle is set by
		// hand each frame.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mPlaneSprite, mPlaneBody, true, false));
		mPlaneBody.setUserData(mPlaneSprite);

		//定时器
		mCreateNextItemTimer = new TimerHandler(5f, mCreateNextItemTimerCallback);
		// The world is registered as an update handler, so it steps every frame. showMask
		// unregisters it to freeze physics when the plane explodes.
		this.registerUpdateHandler(mCreateNextItemTimer);
		registerUpdateHandler(mPhysicsWorld);
		mPhysicsWorld.setContactListener(mContactListener);

		// Auto-reset makes updateDelayData run every 0.2 s until loss or win unregisters it.
		mUpdateDelayTimer = new TimerHandler(0.2f, mUpdateDelayCallback);
		registerUpdateHandler(mUpdateDelayTimer);
		mUpdateDelayTimer.setAutoReset(true);

		//容器
		mPlaneContainer = new Entity();
		// Attach order sets draw order: plane first, then clouds and pickups over it, then masks
		// over everything.
		attachChild(mPlaneContainer);
		mPlaneContainer.attachChild(mPlaneSprite);

		//容器
		mBodyContainer = new Entity();
		attachChild(mBodyContainer);

		//遮罩容器
		mMaskContainer = new Entity();
		attachChild(mMaskContainer);

		//遮罩创建，只是生成元件
		createMask(0);
		createMask(1);
		createMask(2);
		createMask(3);
		createMask(4);
		createMask(5);

		//爆炸精灵
		mBom = new AnimatedSprite(0, 0, getTTR("img_bom.png"));

		//雷达
		AnimatedSprite radar = new AnimatedSprite(695, 5, getTTR("img_radar.png"));
		// The radar is display only and runs at 80 ms per frame at half alpha.
		attachChild(radar);
		radar.animate(80);
		radar.setAlpha(0.5f);

		//按钮-音乐
		new ButtonSprite(BTN_SOUND, 0, this, mBtnCallback, 720, 445, getTTR("img_sound.png"));
		//按钮-震动
		new ButtonSprite(BTN_VIBRATION, 0, this, mBtnCallback, 760, 445, getTTR("img_vibration.png"));

		//分数
		mScoreSprite = new MulScoreSprite(5, MulScoreSprite.LAYOUT_RIGHT, getTR("img_star.png"));
		attachChild(mScoreSprite);
		mScoreSprite.setPosition(710 - mScoreSprite.getWidth(), 445);
	}

	/** 获得飞机实体 */
	public PlaneSprite getPlane() {
		return mPlaneSprite;
	}

	/** 创建第index个元件，只是创建一个元件，并没有加载出来 */
	private void createMask(int index) {
		// Masks are built at full camera size but not attached here. Mask i is owed after (i + 1)
		// × 2 cloud hits, giving thresholds of 2, 4, 6, 8, 10 and 12.
		mMask[index] = new Sprite(0, 0, getTR("mask_" + (index + 1) + ".png"));
		mMask[index].setWidth(getCameraWidth());
		mMask[index].setHeight(getCameraHeight());
		mHitCloudNumMask[index] = (index + 1) * 2;//每两次碰到后，加载一层新的遮罩层
	}

	/** 出现遮罩 */
	private void showMask() {
		// The last mask is only attached in loss(), so once it has a parent, further hits are not
		// counted.
		int maskIndex = mMask.length - 1;
		if (mMask[maskIndex].hasParent()) {
			//如果此层已经创建
			return;
		}
		// This scans from the top layer down and acts only on the highest threshold reached. For
		// example, hit 1 reaches none, hit 2 attaches mask_1, hit 3 finds mask_1 already attached
		// and stops, and hit 4 attaches mask_2.
		mHitCloud++;
		int index = -1;
		for (int i = maskIndex; i >= 0; i--) {
			if (mHitCloudNumMask[i] > mHitCloud) {
				continue;
			}
			//只处理碰撞次数已达到的最高一层
			if (!mMask[i].hasParent()) {
				index = i;
				if (index != maskIndex) {
					mMaskContainer.attachChild(mMask[i]);
				}
			}
			break;
		}
		// On the 12th counted hit the top threshold is reached. mEnd stops the per-frame plane
		// logic, and unregistering the world stops further contacts.
		if (index == maskIndex) {
			mEnd = true;
			this.unregisterUpdateHandler(mPhysicsWorld);

			//爆炸
			mBom.setPosition(mPlaneSprite);

			//特效消失
			mPlaneSprite.detachSelf();
			// The plane and smoke are detached, but their objects are kept. The explosion takes
			// the plane's position and then plays in the body container.
			mParticlePlaneSmoke.detachSelf();

			//爆炸加入物件容器
			mBodyContainer.attachChild(mBom);
			mBom.animate(60, 2, mBomListener);
		}
	}

	/** 游戏结束 */
	private void loss() {
		// Both timers stop, so no more rows spawn and no more retargeting happens after the game
		// ends.
		unregisterUpdateHandler(mUpdateDelayTimer);
		unregisterUpdateHandler(mCreateNextItemTimer);
		playMusic(null);
		setBackgroundSound("sound/talk_2.mp3");
		// The top mask goes onto the scene directly, above every container, before the loss screen
		// is shown.
		this.attachChild(mMask[mMask.length - 1]);
		this.getActivity().showLoss();
	}

	/** 获胜 */
	private void win() {
		unregisterUpdateHandler(mUpdateDelayTimer);
		unregisterUpdateHandler(mCreateNextItemTimer);

		//记录星级成绩
		this.getTheActivity().setMaxPassedMap(mMapData.mMapID);
		this.getTheActivity().setMapScore(mMapData.mMapID, getStarNum());
		this.getActivity().showWin(getStarNum());
	}

	/** 执行：创建下个元件 */
	private void createNextItem() {
		// Spawning is posted to the update thread, not done in the timer callback.
		this.getActivity().runOnUpdateThread(mCreateRunnable);
	}

	/** 吃到了东西 */
	public void eat(int type) {
		// The sound and the star refresh happen for any type. An unknown type adds no points.
		playSound("sound/getmoney.mp3");
		switch (type) {
		case Const.EAT_9:
			mScoreNum += Const.EAT_GET_MONEY_9;
			break;
		case Const.EAT_10:
			mScoreNum += Const.EAT_GET_MONEY_10;
			break;
		case Const.EAT_11:
			mScoreNum += Const.EAT_GET_MONEY_11;
			break;
		}

		mScoreSprite.setNum(getStarNum());
	}

	private int getStarNum() {
		// This returns the highest tier whose threshold the score meets and never goes below 1.
		// For example, with thresholds 10, 20, 30 and 40, a score of 25 gives 3 stars.
		int stars = 1;

		if (mScoreNum >= mMapData.mStarNum_5) {
			stars = 5;
		} else if (mScoreNum >= mMapData.mStarNum_4) {
			stars = 4;
		} else if (mScoreNum >= mMapData.mStarNum_3) {
			stars = 3;
		} else if (mScoreNum >= mMapData.mStarNum_2) {
			stars = 2;
		}
		return stars;
	}

	/** 真正创建下个元件 */
	private void doCreateNextItem() {
		// Once every row is spawned, the first extra tick only counts and the second calls win().
		// The win therefore comes two timer ticks (16 s) after the last row.
		if (mCreateIndex == mMapData.mData.size()) {
			if (mEndCount >= 1) {
				win();
			} else {
				mEndCount++;
			}
			return;
		}

		// Each row is a list of items laid out as [type, x, y]. Types from Const.EAT_9 upward are
		// pickups, and lower types are cloud ids 1 to 8, so cloud ids must stay below Const.EAT_9.
		List<List<Integer>> data = mMapData.mData.get(mCreateIndex);
		for (List<Integer> d : data) {
			int type = d.get(0);
			if (type >= Const.EAT_9) {
				createEat(d);
			} else {
				createCloud(d);
			}
		}
		mCreateIndex++;
	}

	/** 获得吃的对象池 */
	private List<EatSprite> getEatPool(int type) {
		// Each type gets its own list, created the first time it is asked for.
		List<EatSprite> list = mEatPool.get(type);
		if (list == null) {
			list = new ArrayList<EatSprite>();
			mEatPool.put(type, list);
		}
		return list;
	}

	/** 获得吃的对象池一个对象，使用了就删除这个引用 */
	private EatSprite getEatPoolOne(int type) {
		// This returns null when the pool for that type is empty, and the caller then builds a new
		// sprite. Otherwise it takes the oldest returned sprite off the list.
		List<EatSprite> list = getEatPool(type);
		EatSprite sp;
		if (list.size() == 0) {
			sp = null;
		} else {
			sp = list.get(0);
			list.remove(0);
		}
		return sp;
	}

	/** 删除吃，回收 */
	public void removeEat(EatSprite item) {
		// This only puts the item back in its type's pool. It does not detach it.
		getEatPool(item.getType()).add(item);
		Log.i("debug", "add-eat-pool:" + item.getType());
	}

	/** 加入吃的对象，即使用 */
	public void addEat(EatSprite item) {
		// Removing an item that is not in the list changes nothing, so this is harmless after
		// getEatPoolOne has already taken it out.
		getEatPool(item.getType()).remove(item);
		mBodyContainer.attachChild(item);
	}

	/** 创建吃到东西 */
	private void createEat(List<Integer> d) {
		int type = d.get(0);
		float x = d.get(1);
		float y = d.get(2);

		// A pooled sprite is reused through use(x, y). Otherwise a new one is built with this
		// scene and placed the same way.
		EatSprite sp = getEatPoolOne(type);
		if (sp != null) {
			sp.use(x, y);
			Log.i("debug", "use-eat-pool:" + type);
		} else {
			Vector2[] data = null;
			int point = 1;
			switch (type) {
			case Const.EAT_9:
				data = DataEatVector2_9.getData();
				point = Const.EAT_GET_MONEY_9;
				break;
			case Const.EAT_10:
				data = DataEatVector2_9.getData();
				point = Const.EAT_GET_MONEY_10;
				break;
			case Const.EAT_11:
				data = DataEatVector2_9.getData();
				point = Const.EAT_GET_MONEY_11;
				break;
			}

			// If the type is unknown, point stays 1 and data stays null.
			TextureRegion trPoint = getTR("img_point_" + point + ".png");
			TextureRegion trICON = getTR("img_eat_" + type + ".png");

			EatSprite eatSprite = new EatSprite(this, data, type, trICON, trPoint);
			eatSprite.use(x, y);
		}
	}

	/** 获得云的对象池 */
	private List<CloudSprite> getCloudPool(int type) {
		// This mirrors the pickup pool, keyed by cloud id.
		List<CloudSprite> list = mCloudPool.get(type);
		if (list == null) {
			list = new ArrayList<CloudSprite>();
			mCloudPool.put(type, list);
		}
		return list;
	}

	/** 获得云的对象池一个对象，使用了就删除这个引用 */
	private CloudSprite getCloudPoolOne(int type) {
		List<CloudSprite> list = getCloudPool(type);
		CloudSprite sp;
		if (list.size() == 0) {
			sp = null;
		} else {
			sp = list.get(0);
			list.remove(0);
		}
		return sp;
	}

	/** 删除一个云，回收 */
	public void removeCloud(CloudSprite item) {
		// This only returns the cloud to its id's pool. It does not detach it.
		getCloudPool(item.getType()).add(item);
		Log.i("debug", "add-cloud-pool:" + item.getType());
	}

	/** 加入一个云，即使用 */
	public void addCloud(CloudSprite item) {
		// Removing a cloud not in the list changes nothing. The cloud is drawn in the same
		// container as the pickups.
		getCloudPool(item.getType()).remove(item);
		mBodyContainer.attachChild(item);
	}

	/** 创建云 */
	private void createCloud(List<Integer> d) {
		int id = d.get(0);
		float px = d.get(1);
		float py = d.get(2);

		// A pooled cloud is reused. Otherwise the id picks the collision polygon, and any id
		// outside 1 to 8 leaves data null.
		CloudSprite sp = getCloudPoolOne(id);
		if (sp != null) {
			sp.use(px, py);
			Log.i("debug", "use-cloud-pool:" + id);
		} else {
			Vector2[] data = null;
			switch (id) {
			case 1:
				data = DataCloudVector2_1.getData();
				break;
			case 2:
				data = DataCloudVector2_2.getData();
				break;
			case 3:
				data = DataCloudVector2_3.getData();
				break;
			case 4:
				data = DataCloudVector2_4.getData();
				break;
			case 5:
				data = DataCloudVector2_5.getData();
				break;
			case 6:
				data = DataCloudVector2_6.getData();
				break;
			case 7:
				data = DataCloudVector2_7.getData();
				break;
			case 8:
				data = DataCloudVector2_8.getData();
				break;
			}

			TextureRegion trICON = getTR("img_cloud_" + id + ".png");

			CloudSprite cloudSprite = new CloudSprite(this, data, id, trICON);
			cloudSprite.use(px, py);
		}
	}

	/**
	 * This is null until loadSourceComplete creates the world.
	 */
	public PhysicsWorld getWorld() {
		return mPhysicsWorld;
	}

	/** 延迟更新数据 */
	private void updateDelayData() {
		//与上次记录时手指移动的距离差不多
		// This runs every 0.2 s. Finger moves of 5 px or less since the last record are ignored,
		// so jitter does not retarget the plane.
		if (Math.abs(mFingerLastDelayY - mFingerLastY) <= 5) {
			return;
		}

		// Turning restarts for every real move, and the plane's centre at the last touch becomes
		// the start point used to scale speed.
		mPlaneRotationToTarget = true;

		mFingerLastDelayY = mFingerLastY;//保存上次手指的位置

		mPlaneLastDelayY = mPlaneLastY + mPlaneSprite.getHeight() / 2;//保存上次飞机停留的位置

		//角度计算
		float x1 = mPlaneSprite.getX();
		// GameMath receives the plane's top-left corner and a point 320 px ahead at the finger's
		// y, clamped to between 0 and the camera height.
		float x2 = x1 + 320;
		float y1 = mPlaneSprite.getY();

		float y2 = mFingerLastDelayY;
		y2 = Math.min(y2, getCameraHeight());
		y2 = Math.max(0, y2);

		mPlaneRotation = GameMath.getLineToTargetRotation(x1, x2, y1, y2, 0);
		Log.i("debug", "fx:" + x1 + ",tx:" + x2 + ",fy:" + y1 + ",ty:" + y2 + ",this.mPlaneRotation:" + mPlaneRotation);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		if (!mEnd) {
			// After a cloud hit, the sprite overlap is checked every frame. Clearing the flag lets
			// preSolve count a new hit, and while the overlap lasts the camera keeps shaking.
			if (mCloudContactChecking && mContactCloudBody != null) {
				//云被撞后，判断是否还在碰撞中
				CloudSprite cs = (CloudSprite) mContactCloudBody.getUserData();

				if (!cs.collidesWith(mPlaneSprite)) {
					//停止云的碰撞结束
					mCloudContactChecking = false;
				} else {
					shakeCamera();
				}
			}

			//手指滑动的y坐标  飞机y坐标
			if (mPlaneBody != null) {
				// Body positions are in meters; times the default pixel-to-meter ratio (32), fy is
				// the body's y in pixels.
				float fy = mPlaneBody.getTransform().getPosition().y * PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT;

				//滑动距离
				float dis = Math.abs(mPlaneLastDelayY - mFingerLastDelayY);

				//滑动速度
				float disSpeed = 100;

				//滑动方向
				float sign = fy > mFingerLastDelayY ? -1 : 1;

				//飞机角度旋转速度
				float planeRotationSpeed = mPlaneRotation / 1.0f;

				//当前飞机角度
				float planeRotation = mPlaneSprite.getRotation();

				// planeRotationSpeed equals the target angle, so bigger turns run faster. sign is
				// -1 when the body is below the recorded finger (screen y grows downward), which
				// moves the plane up.
				float r;
				// The plane turns toward mPlaneRotation at the larger of the target and current tilt
				// in degrees per second, so a turn from or to level takes about one second. It stops
				// within 3 degrees of the target, or once the tilt reaches 35 degrees.
				if (mPlaneRotationToTarget) {
					if (Math.abs(planeRotation - mPlaneRotation) <= 3) {
						//可以停止了
						mPlaneRotationToTarget = false;
						r = mPlaneRotation;
					} else if (Math.abs(planeRotation) >= 35) {
						//角度过了大
						mPlaneRotationToTarget = false;
						r = mPlaneRotation;
					} else {
						r = planeRotation + Math.signum(mPlaneRotation - planeRotation)
								* Math.max(Math.abs(planeRotationSpeed), Math.abs(planeRotation)) * pSecondsElapsed;
					}
				} else {
					// When not turning to a target, the plane eases toward level and snaps to 0
					// within 3 degrees.
					if (Math.abs(planeRotation) <= 3) {
						//复原角度结束
						mPlaneRotationToTarget = false;
						r = 0;
					} else {
						// This removes 0.4 × mPlaneRotation degrees per second. With a target of
						// 20 at 60 fps, that is about 0.13 degrees per frame.
						r = planeRotation - 0.4f * planeRotationSpeed * pSecondsElapsed;//反向回正
					}
				}

				//计算平滑滑动的速度
				float offset = disSpeed * sign * (Math.abs(fy - mFingerLastDelayY) / dis);

				//忽略的距离
				float fixDis = 5;

				//改变飞机位置
				if (Math.abs(fy - mFingerLastDelayY) > fixDis && Math.abs(mPlaneLastDelayY - mFingerLastDelayY) > fixDis) {
					// x stays where the body was made, so the sprite keeps its start x. The angle
					// stays 0 because the connector copies position only, and the sprite's rotation
					// is set by hand.
					mPlaneBody.setTransform(mPlaneBody.getTransform().getPosition().x, (offset * pSecondsElapsed + fy) / PhysicsConstants.PIXEL_TO_METER_RATIO_DEFAULT, 0);
				}
				// The move above covers offset × pSecondsElapsed px. offset is 100 px/s scaled by
				// the remaining gap over dis, the gap at the last record, so the plane slows as it
				// nears the finger: with dis 180 and 90 px left, it moves at 50 px/s. Both gaps
				// must exceed 5 px, which keeps a zero dis out of the move.
				mPlaneSprite.setRotation(r);

				//改变尾气位置
				BaseParticleEmitter em = (BaseParticleEmitter) mParticlePlaneSmoke.getParticleEmitter();
				// The emitter follows the plane's left edge, 5 px above the body's y.
				if (em.getCenterY() != fy) {
					em.setCenterY(fy - 5);
					em.setCenterX(mPlaneSprite.getX());
				}
			}
		}
		// The world step, the timers and the child entities run inside super, after the plane has
		// been placed for this frame.
		super.onManagedUpdate(pSecondsElapsed);
	}

	@Override
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		//按钮点击区域忽略
		if (pSceneTouchEvent.getX() >= 700 && pSceneTouchEvent.getY() >= 430) {
			return super.onSceneTouchEvent(pSceneTouchEvent);
		}
		switch (pSceneTouchEvent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			return true;
		case MotionEvent.ACTION_MOVE:
			if (mPlaneSprite == null) {
				return false;
			}

			// Only moves change the target. Down and up are consumed, and the values are read by
			// updateDelayData on its next tick.
			mFingerLastY = pSceneTouchEvent.getY();

			mPlaneLastY = mPlaneSprite.getY();
			return true;
		case MotionEvent.ACTION_UP:
			return true;
		}
		return super.onSceneTouchEvent(pSceneTouchEvent);
	}

	@Override
	protected void shutdown() {
		// The native world is freed on the update thread, after any step or runnable still queued.
		if (mPhysicsWorld != null) {
			// This is skipped when loadSourceComplete never created the world.
			this.getActivity().runOnUpdateThread(new Runnable() {
				@Override
				public void run() {
					mPhysicsWorld.dispose();
				}
			});
		}
	}

	@Override
	public void prepare() {
		//播放背景音乐
		setBackgroundSound("sound/play.mp3", 0.2f);
	}

	/** 执行晃动 */
	private void shakeCamera() {
		// The shake is posted to the update thread, because this is also called from preSolve
		// during a world step.
		this.getActivity().runOnUpdateThread(mShakeCameraRunnable);
	}

	/** 飞机碰到了云 */
	private void planeContactCloud(Body cloudBody) {
		// The flag is set first so preSolve ignores every later contact until the overlap ends,
		// which makes one continuous cloud touch count as one hit.
		mCloudContactChecking = true;//标志是否还在碰撞

		//遮罩出现
		showMask();

		// This is kept so onManagedUpdate can test whether this cloud's sprite still overlaps the
		// plane.
		mContactCloudBody = cloudBody;

		//镜头晃动效果
		shakeCamera();

		//播放碰撞警告音
		playSound("sound/warning.mp3");
	}

	/** 飞机吃到了东西 */
	private void planeContactEat(Body ea) {
		// The body's user data is the pickup sprite, and its own eat() handles the collection.
		EatSprite eat = (EatSprite) ea.getUserData();
		eat.eat();
	}

	@Override
	public void complete() {
	}
}
