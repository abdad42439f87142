/*
 * Game-specific layer on GameActivity: it maps the back key to moves between the start, map and
 * play scenes, and it opens the game on the start scene. It posts ad creation to the UI thread and
 * keeps per-map best scores, the highest passed map, money and an ad opt-out as stored integers
 * through updateIntData and getIntData.
 */
package com.uy.volcanothrough.activity;

import android.view.KeyEvent;

import com.uy.volcanothrough.Const;

import com.uy.volcanothrough.scene.MapScene;
import com.uy.volcanothrough.scene.PlayScene;
import com.uy.volcanothrough.scene.StartScene;

public class TheGameActivity extends GameActivity {
    /**
     * Cached ad opt-out flag; null means not yet loaded, so isNoAD reads storage on first use and
     * setNoAd overwrites it.
     */
    private Boolean mNoAD;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs for every released key, so any key dismisses both result panels before the back-key
        // check.
        hideLoss();
        hideWin();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Exact class comparison: an instance of a subclass of these scenes matches no branch,
            // and the back key then does nothing.
            if (mScene.getClass() == StartScene.class) {
                quitGame();
            } else if (mScene.getClass() == MapScene.class) {
                runScene(StartScene.class);
            } else if (mScene.getClass() == PlayScene.class) {
                runScene(MapScene.class);
            }
        }
        // Every key-up is reported as handled, whatever the key code or scene.
        return true;
    }

    @Override
    protected void loadSource() {
    }

    @Override
    protected void startGame() {
        runScene(StartScene.class);
    }

    @Override
    public void createAD(final int pType) {
        // When ads are turned off nothing is posted, so an ad already showing is not removed by
        // this call.
        if (!isNoAD()) {
            // The switch runs on the UI thread via runOnUiThread rather than on the caller's
            // thread; pType is captured as a final value.
            Runnable run = new Runnable() {
                public void run() {
                    switch (pType) {
                        case Const.AD_ADWO:
                            createADWOAD();
                            break;
                        case Const.AD_WAPS:
                            createWAPAD();
                            break;
                        case Const.AD_VPON:
                            createADONAD();
                            break;
                        case Const.AD_AIRAD:
                            createAirAD();
                            break;
                        case Const.AD_WINAD:
                            createWinAD();
                            break;
                        case Const.AD_TENCENT:
                            createTencentAD();
                            break;
                        // Any type not matched above removes the current ad instead of creating
                        // one.
                        default:
                            removeAD();
                    }
                }
            };
            runOnUiThread(run);
        }
    }

    public void setMapScore(int pMapID, int pScore) {
        // Keeps only a best score per map, stored under a key such as DATA_MAP_SCORE + "_3" for
        // map 3; an equal or lower score is ignored, and since a missing score reads as 0, a score
        // of 0 or less is never written.
        int oldScore = getMapScore(pMapID);
        if (pScore > oldScore) {
            updateIntData(Const.DATA_MAP_SCORE + "_" + pMapID, pScore);
        }
    }

    public int getMapScore(int pMapID) {
        return getIntData(Const.DATA_MAP_SCORE + "_" + pMapID, 0);
    }

    public void setMaxPassedMap(int pMapID) {
        int oldID = getMaxPassedMap();
        // Uses >= rather than >, so passing the stored ID writes it again, while a lower ID is
        // ignored.
        if (pMapID >= oldID) {
            updateIntData(Const.DATA_PASSED_MAX_MAP, pMapID);
        }
    }

    public int getMaxPassedMap() {
        return getIntData(Const.DATA_PASSED_MAX_MAP, 0);
    }

    public void setMoney(int pNum) {
        updateIntData(Const.DATA_MONEY, pNum);
    }

    public int getMoney() {
        // With no stored value, the money count starts at 5.
        return getIntData(Const.DATA_MONEY, 5);
    }

    public void setNoAd(Boolean pNoAD) {
        // pNoAD must be non-null, because unboxing null here throws NullPointerException; the flag
        // is stored as 1 or 0 and mirrored into the cache.
        if (pNoAD) {
            updateIntData(Const.DATA_NO_AD, 1);
        } else {
            updateIntData(Const.DATA_NO_AD, 0);
        }
        mNoAD = pNoAD;
    }

    public Boolean isNoAD() {
        // Only a stored value of exactly 1 counts as opted out; any other stored integer reads as
        // false.
        if (mNoAD == null) {
            mNoAD = getIntData(Const.DATA_NO_AD, 0) == 1;
        }

        return mNoAD;
    }
}
