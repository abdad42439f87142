// Stand-in for the Waps points SDK's AppConnect, written from this game's callers (MapScene);
// not the SDK's own code. It answers unpaid: the balance starts at 0 and nothing raises it.
package com.waps;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppConnect {
	private static final String CURRENCY_NAME = "金币";

	private static AppConnect sInstance;

	// The points balance; nothing earns points, so it never rises above 0.
	private int mPoints = 0;

	public static AppConnect getInstance(Context pContext) {
		if (sInstance == null) {
			sInstance = new AppConnect();
		}
		return sInstance;
	}

	/** Reports the balance at once, on the caller's thread. */
	public void getPoints(UpdatePointsNotifier pNotifier) {
		pNotifier.getUpdatePoints(CURRENCY_NAME, mPoints);
	}

	/** Takes pAmount when the balance covers it and reports the new total; fails otherwise. */
	public void spendPoints(int pAmount, UpdatePointsNotifier pNotifier) {
		if (pAmount <= mPoints) {
			mPoints -= pAmount;
			pNotifier.getUpdatePoints(CURRENCY_NAME, mPoints);
		} else {
			pNotifier.getUpdatePointsFailed("Not enough points: " + mPoints);
		}
	}

	/** Shows a plain offer wall that earns nothing; the dialog is posted to the main thread. */
	public void showOffers(final Context pContext) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				new AlertDialog.Builder(pContext)
						.setTitle("Offer wall")
						.setMessage("This is a stand-in offer wall: it earns nothing.")
						.setPositiveButton("Close", null)
						.show();
			}
		});
	}
}
