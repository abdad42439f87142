/*
 * Level-select scene. It loads the map, board and button textures in the background, then builds
 * the buttons, eight mission tiles with star ratings and a detached board that shows the coin
 * count. Every button routes through one callback that switches on the button's type constant.
 * Coins come from the AppConnect points service: complete requests the balance and noAD spends
 * points. Both replies arrive in getUpdatePoints or getUpdatePointsFailed, which use mWapsStatus
 * to tell a spend from a plain refresh. Picking a mission is gated by the highest passed map and
 * starts PlayScene with the map number in a Bundle.
 */
package com.uy.volcanothrough.scene;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import com.uy.volcanothrough.Const;
import com.uy.volcanothrough.misc.ButtonSprite;
import com.uy.volcanothrough.misc.MulScoreSprite;
import com.waps.AppConnect;
import com.waps.UpdatePointsNotifier;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class MapScene extends TheGameScene implements UpdatePointsNotifier {

	public MapScene() {

	}

	// waps 状态
	private int mWapsStatus = STATUS_NORMAL;
	private static final int STATUS_NORMAL = 0;
	private static final int WAPS_STATUS_NO_AD = 1;

	/**
	 * Each MissionSprite adds itself here in its constructor so that complete can refresh its
	 * stars.
	 */
	private List<MissionSprite> mMissionList = new ArrayList<MissionSprite>();
	private ChangeableText mMoneyText;

	// 按键常量
	private static final int BTN_DEL_AD = 1;
	private static final int BTN_DEL_AD_BOARD = 2;
	private static final int BTN_PLAY = 3;
	private static final int BTN_GET_MONEY = 4;
	private static final int BTN_GAME_1 = 5;
	private static final int BTN_GAME_2 = 6;
	private static final int BTN_GAME_3 = 7;
	private static final int BTN_MISSION_1 = 8;
	private static final int BTN_MISSION_2 = 9;
	private static final int BTN_MISSION_3 = 10;
	private static final int BTN_MISSION_4 = 11;
	private static final int BTN_MISSION_5 = 12;
	private static final int BTN_MISSION_6 = 13;
	private static final int BTN_MISSION_7 = 14;
	private static final int BTN_MISSION_8 = 15;
	private static final int BTN_CLOSE_DEL_AD_BOARD = 16;

	// 字体 红色
	private Font mRedFont;

	// 按键回调
	private ButtonSprite.IButtonClick mBtnCallback = new ButtonSprite.IButtonClick() {

		@Override
		public void onUp(ButtonSprite pButton) {
			// Mission buttons call chooseMap with their number; BTN_PLAY calls playMap, which
			// reuses the last accepted choice.
			switch (pButton.getType()) {
			case BTN_DEL_AD:
				noAD();
				break;
			case BTN_DEL_AD_BOARD:
				showADBoard();
				break;
			case BTN_PLAY:
				playMap();
				break;
			case BTN_GET_MONEY:
				getMoney();
				break;
			case BTN_GAME_1:
				downloadGame(1);
				break;
			case BTN_GAME_2:
				downloadGame(2);
				break;
			case BTN_GAME_3:
				downloadGame(3);
				break;
			case BTN_CLOSE_DEL_AD_BOARD:
				hideADBoard();
				break;
			case BTN_MISSION_1:
				chooseMap(1);
				break;
			case BTN_MISSION_2:
				chooseMap(2);
				break;
			case BTN_MISSION_3:
				chooseMap(3);
				break;
			case BTN_MISSION_4:
				chooseMap(4);
				break;
			case BTN_MISSION_5:
				chooseMap(5);
				break;
			case BTN_MISSION_6:
				chooseMap(6);
				break;
			case BTN_MISSION_7:
				chooseMap(7);
				break;
			case BTN_MISSION_8:
				chooseMap(8);
				break;
			}
		}

		@Override
		public void onDown(ButtonSprite pButton) {
		}
	};
	private Sprite mBoard;
	/**
	 * Zero means no mission has been chosen yet, and playMap refuses to start in that case.
	 */
	private int mChooseMap = 0;

	@Override
	protected void shutdown() {
	}

	@Override
	protected void loadSource() {
		// 背景
		BitmapTextureAtlas container_1 = new BitmapTextureAtlas(1024, 1024);
		// img_map.jpg sits at the atlas origin and the two tile sheets are placed below it at y
		// 490 and 670; regions that share an atlas must not overlap.
		createTR(container_1, "img_map.jpg", 0, 0);
		createTTR(container_1, "btn_mission.png", 0, 490, 8, 2);
		createTTR(container_1, "btn_btn_list_1.png", 0, 670, 6, 2);
		// board
		BitmapTextureAtlas container_2 = new BitmapTextureAtlas(1024, 1024);
		createTR(container_2, "img_board_1.png", 0, 0);
		createTTR(container_2, "btn_uygame.png", 510, 0, 1, 3);
		createTR(container_2, "img_logo.png", 0, 360);
		createTTR(container_2, "btn_close.png", 540, 360, 1, 1);
		createTR(container_2, "img_star.png", 570, 360);
		// 字体
		// 红色
		BitmapTextureAtlas container_3 = new BitmapTextureAtlas(512, 128);
		// The red font gets its own atlas, and both the font and that atlas are loaded here before
		// any text uses them.
		this.mRedFont = new Font(container_3, Typeface.create(Typeface.DEFAULT,
				Typeface.BOLD), 20, false, Color.RED);
		loadFont(this.mRedFont);
		loadTR(container_3);
		// 资源加载
		loadTR(container_1);
		loadTR(container_2);
	}

	@Override
	protected void loadSourceComplete() {
		// Caching happens here, after loadSource has put every texture into the activity cache, as
		// cache requires.
		cache();

		createAD(Const.AD_AIRAD);
		setBackground(getTR("img_map.jpg"));

		// The board is created but not attached; showADBoard attaches it, hideADBoard detaches it,
		// and the coin text is added to it.
		mBoard = new Sprite(145, 100, getTR("img_board_1.png"));
		new ButtonSprite(BTN_DEL_AD, 0, this, mBoard, mBtnCallback, 88, 95,
				getTTR("btn_btn_list_1.png"));
		new ButtonSprite(BTN_PLAY, 6, this, mBtnCallback, 555, 435,
				getTTR("btn_btn_list_1.png"));
		new ButtonSprite(BTN_DEL_AD_BOARD, 4, this, mBtnCallback, 375, 435,
				getTTR("btn_btn_list_1.png"));
		new ButtonSprite(BTN_GAME_1, 0, true, this, mBoard, mBtnCallback, 40,
				195, getTTR("btn_uygame.png"));
		new ButtonSprite(BTN_GAME_2, 1, true, this, mBoard, mBtnCallback, 190,
				195, getTTR("btn_uygame.png"));
		new ButtonSprite(BTN_GAME_3, 2, true, this, mBoard, mBtnCallback, 340,
				195, getTTR("btn_uygame.png"));
		new ButtonSprite(BTN_GET_MONEY, 2, this, mBoard, mBtnCallback, 275, 95,
				getTTR("btn_btn_list_1.png"));
		// 选择关卡
		new MissionSprite(BTN_MISSION_1, 0, this, mBtnCallback, 70, 135,
				getTTR("btn_mission.png"));
		new MissionSprite(BTN_MISSION_2, 2, this, mBtnCallback, 245, 135,
				getTTR("btn_mission.png"));
		new MissionSprite(BTN_MISSION_3, 4, this, mBtnCallback, 420, 135,
				getTTR("btn_mission.png"));
		new MissionSprite(BTN_MISSION_4, 6, this, mBtnCallback, 595, 135,
				getTTR("btn_mission.png"));
		new MissionSprite(BTN_MISSION_5, 8, this, mBtnCallback, 70, 270,
				getTTR("btn_mission.png"));
		new MissionSprite(BTN_MISSION_6, 10, this, mBtnCallback, 245, 270,
				getTTR("btn_mission.png"));
		new MissionSprite(BTN_MISSION_7, 12, this, mBtnCallback, 420, 270,
				getTTR("btn_mission.png"));
		new MissionSprite(BTN_MISSION_8, 14, this, mBtnCallback, 595, 270,
				getTTR("btn_mission.png"));
		new ButtonSprite(BTN_CLOSE_DEL_AD_BOARD, 0, this, mBoard, mBtnCallback,
				465, 10, getTTR("btn_close.png"));
		// logo
		Sprite logo = new Sprite(130, 45, getTR("img_logo.png"));
		this.attachChild(logo);
		// 积分说明文字
		mMoneyText = new ChangeableText(140, 70, this.mRedFont, "现有金币：00000");
		mBoard.attachChild(mMoneyText);
	}

	private void updateMoneyText() {
		mMoneyText.setText("现有金币：" + getTheActivity().getMoney());
	}

	// 判断点数，并再次连接盒子删除广告
	private void noAD() {
		if (mWapsStatus == STATUS_NORMAL) {
			// Below Const.MONEY_NO_AD no request is sent, and the current balance is shown
			// instead.
			if (getTheActivity().getMoney() < Const.MONEY_NO_AD) {
				showToast("去除广告需要金币：20，当前只有："
						+ getTheActivity().getMoney());
			} else {
				mWapsStatus = WAPS_STATUS_NO_AD;
				showLoading();
				// The result comes back asynchronously through getUpdatePoints, which sees
				// WAPS_STATUS_NO_AD and turns ads off.
				AppConnect.getInstance(getActivity()).spendPoints(Const.MONEY_NO_AD, this);
			}
		} else {
			showToast("请等待...");
		}
	}

	private void getMoney() {
		AppConnect.getInstance(getActivity()).showOffers(getActivity());
	}

	private void downloadGame(int pGame) {
		// Const.GAME_URL is formatted with the game number 1 to 3, and the file is saved as game_
		// followed by that number and .apk.
		getActivity().getDownloadBinder().download(String.format(Const.GAME_URL, pGame), "game_" + pGame + ".apk");
	}

	private void chooseMap(int pMap) {
		int maxPassedMap = getTheActivity().getMaxPassedMap();
		// A mission opens only when it is at most one past the highest passed map: with
		// maxPassedMap 2, missions 1 to 3 start, and mission 4 shows a toast naming Mission-3.
		if (pMap > maxPassedMap + 1) {
			showToast("请先通过Mission-" + (pMap - 1));
		} else {
			mChooseMap = pMap;
			playMap();
		}
	}

	private void playMap() {
		if (mChooseMap == 0) {
			showToast("请选择任务(Mission-X)。");
		} else {
			Bundle bundle = new Bundle();
			bundle.putInt("map", mChooseMap);
			// The chosen mission number reaches PlayScene under the key "map".
			this.runScene(PlayScene.class, bundle);
		}
	}

	private void showADBoard() {
		// The hasParent check keeps the board from being attached twice.
		if (!mBoard.hasParent()) {
			this.attachChild(mBoard);
		}
	}

	private void hideADBoard() {
		if (mBoard.hasParent()) {
			// Detaching is posted to the update thread, unlike the direct attach in showADBoard.
			this.getActivity().runOnUpdateThread(mHideBoardRunnable);
		}
	}

	private Runnable mHideBoardRunnable = new Runnable() {

		@Override
		public void run() {
			mBoard.detachSelf();
		}
	};

	@Override
	public void prepare() {
		this.setBackgroundSound("sound/start.mp3");
	}

	@Override
	public void complete() {
		// Stars are re-read from the activity's stored scores here, in addition to the read each
		// tile does in its constructor.
		for (MissionSprite mission : mMissionList) {
			mission.renderStar();
		}
		showLoading();
		// The answer arrives in getUpdatePoints or getUpdatePointsFailed, and both hide the
		// loading indicator again.
		AppConnect.getInstance(getActivity()).getPoints(this);
	}

	@Override
	public void getUpdatePoints(String pName, int pNum) {
		// Stores the reported balance first; ads are turned off only when a spend was pending, and
		// the status is reset afterwards.
		getTheActivity().setMoney(pNum);
		if (mWapsStatus == WAPS_STATUS_NO_AD) {
			getTheActivity().setNoAd(true);
			this.showToast("感谢您的支持，广告已经去除。");
			removeAD();
		}
		mWapsStatus = STATUS_NORMAL;
		hideLoading();
		updateMoneyText();
	}

	@Override
	public void getUpdatePointsFailed(String pName) {
		// A failure also clears a pending spend, so noAD can be tried again.
		mWapsStatus = STATUS_NORMAL;
		hideLoading();
		this.showToast("获取金币失败，请检查您的网络连接。");
	}

	// 关卡
	private class MissionSprite extends ButtonSprite {

		private MulScoreSprite mStarSprite;
		private int mMapID = 0;

		public MissionSprite(int pType, int pIndex, GameScene pScene,
				IButtonClick pClickCallback, float pX, float pY,
				TiledTextureRegion pTiledTextureRegion) {
			super(pType, pIndex, pScene, pClickCallback, pX, pY,
					pTiledTextureRegion);
			// Maps the button type back to mission number 1 to 8; any other type leaves mMapID at
			// 0.
			switch (this.getType()) {
			case BTN_MISSION_1:
				mMapID = 1;
				break;
			case BTN_MISSION_2:
				mMapID = 2;
				break;
			case BTN_MISSION_3:
				mMapID = 3;
				break;
			case BTN_MISSION_4:
				mMapID = 4;
				break;
			case BTN_MISSION_5:
				mMapID = 5;
				break;
			case BTN_MISSION_6:
				mMapID = 6;
				break;
			case BTN_MISSION_7:
				mMapID = 7;
				break;
			case BTN_MISSION_8:
				mMapID = 8;
				break;
			}
			mStarSprite = new MulScoreSprite(5, MulScoreSprite.LAYOUT_CENTER, getTR("img_star.png"));
			this.attachChild(mStarSprite);
			// Centres the star sprite horizontally and aligns it to the tile's bottom edge; for
			// example, a 150-wide tile and a 100-wide star sprite give x = 25.
			mStarSprite.setPosition((this.getWidth() - mStarSprite.getWidth())/2, this.getHeight() - mStarSprite.getHeight());
			this.renderStar();
			mMissionList.add(this);
		}

		public void renderStar() {
			// Looks up the stored score for this tile's mission number and hands it to the star
			// sprite.
			int mapStar = getTheActivity().getMapScore(mMapID);
			mStarSprite.setNum(mapStar);
		}
	}
}
