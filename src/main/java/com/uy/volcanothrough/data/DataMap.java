/*
 * Base for map definitions: the constructor first calls init, where a subclass fills mData through
 * insert, then sums payout constants over the entries to set five evenly spaced star thresholds.
 */
package com.uy.volcanothrough.data;

import com.uy.volcanothrough.Const;

import java.util.ArrayList;
import java.util.List;

public abstract class DataMap {

    /**
     * Runs inside the DataMap constructor before the subclass's own field initializers; mData is
     * already allocated at that point.
     */
    protected abstract void init();

    /* Map data: one list per segment, each holding {type, x, y} entries */
    public List<List<List<Integer>>> mData = new ArrayList<List<List<Integer>>>();

    protected void insert(int pIndex, int pType, int pX, int pY) {
        // Segments must be filled in order: an index equal to mData.size() opens a new segment, a
        // smaller one appends to an existing segment, and a larger one makes get throw
        // IndexOutOfBoundsException.
        if (pIndex == mData.size()) {
            mData.add(new ArrayList<List<Integer>>());
        }
        List<List<Integer>> data = mData.get(pIndex);
        List<Integer> subData = new ArrayList<Integer>();
        subData.add(pType);
        subData.add(pX);
        subData.add(pY);
        data.add(subData);
    }

    public int mMapID;

    public int mStarNum_1;
    public int mStarNum_2;
    public int mStarNum_3;
    public int mStarNum_4;
    public int mStarNum_5;

    public String mMapImg;

    public DataMap() {
        init();
        int total = 0;
        for (List<List<Integer>> listY : mData) {
            for (List<Integer> listXY : listY) {
                // Entries whose type matches none of the three constants add nothing to the total.
                switch (listXY.get(0)) {
                    case Const.EAT_9:
                        total += Const.EAT_GET_MONEY_9;
                        break;
                    case Const.EAT_10:
                        total += Const.EAT_GET_MONEY_10;
                        break;
                    case Const.EAT_11:
                        total += Const.EAT_GET_MONEY_11;
                        break;
                }
            }
        }

        // Halving and fifths use integer division: a sum of 101 becomes 50, giving 10, 20, 30, 40
        // and 50, while a sum of 7 gives 0, 1, 1, 2 and 3.
        total /= 2;

        mStarNum_1 = 1 * total / 5;
        mStarNum_2 = 2 * total / 5;
        mStarNum_3 = 3 * total / 5;
        mStarNum_4 = 4 * total / 5;
        mStarNum_5 = 5 * total / 5;
    }
}
