// Stand-in for the Tencent MobWIN SDK's Logger, written from this game's callers (DeviceInfo);
// not the SDK's own code.
package com.tencent.mobwin.core;

import android.util.Log;

public class Logger {
	public static void log(String pTag, String pMsg) {
		Log.d(pTag, pMsg);
	}
}
