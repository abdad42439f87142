/*
 * Checks DeviceInfo's static helpers against Robolectric's shadow services. The tests cover which
 * phone keys appear with and without permissions, the signature and version lookups with their "-"
 * fallback, and the mapping from active network and APN name to a type number. They also cover the
 * timed location cache, which issues one update request at a time. Each test arranges shadow
 * state, calls DeviceInfo, and asserts on the returned map or on DeviceInfo's public static
 * fields.
 */
package com.tencent.mobwin.core.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.Signature;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.net.InetAddress;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
	private Application mApp;

	@Before
	public void setUp() {
		// DeviceInfo keeps its state in statics, which outlive a test in the shared sandbox.
		DeviceInfo.networkType = -1;
		DeviceInfo.lastLocation = null;
		DeviceInfo.lastLocationTime = 0;
		DeviceInfo.longitude = -1;
		DeviceInfo.latitude = -1;
		DeviceInfo.altitude = -1;
		mApp = RuntimeEnvironment.getApplication();
	}

	@Test
	public void answersWithAndWithoutPermissions() throws Exception {
		TelephonyManager tm = (TelephonyManager) mApp.getSystemService(Context.TELEPHONY_SERVICE);
		// The asserts below expect this string split into mcc "460" and mnc "00".
		shadowOf(tm).setSimOperator("46000");
		GsmCellLocation cell = new GsmCellLocation();
		// Expected back as the strings "12" and "34" under KEY_LAC and KEY_CID.
		cell.setLacAndCid(12, 34);
		shadowOf(tm).setCellLocation(cell);

		// With both permissions denied, only the language key remains, so the map holds one entry.
		shadowOf(mApp).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
		Map info = DeviceInfo.getPhoneInfo(mApp);
		assertEquals(1, info.size());
		assertEquals(mApp.getResources().getConfiguration().locale.getDisplayLanguage(), info.get(DeviceInfo.KEY_LANG));

		shadowOf(mApp).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
		info = DeviceInfo.getPhoneInfo(mApp);
		assertEquals("460", info.get(DeviceInfo.KEY_MCC));
		assertEquals("00", info.get(DeviceInfo.KEY_MNC));
		assertEquals("34", info.get(DeviceInfo.KEY_CID));
		assertEquals("12", info.get(DeviceInfo.KEY_LAC));
		// Only presence is checked for these keys, not their values.
		for (String key : new String[] { DeviceInfo.KEY_IMEI, DeviceInfo.KEY_TEL, DeviceInfo.KEY_SIM, DeviceInfo.KEY_IMSI,
				DeviceInfo.KEY_MAC, DeviceInfo.KEY_LANG }) {
			assertTrue(key, info.containsKey(key));
		}

		// A SIM operator too short for mcc and mnc drops them and every key after them.
		shadowOf(tm).setSimOperator("46");
		info = DeviceInfo.getPhoneInfo(mApp);
		assertTrue(info.containsKey(DeviceInfo.KEY_IMSI));
		assertFalse(info.containsKey(DeviceInfo.KEY_MCC) || info.containsKey(DeviceInfo.KEY_CID));

		// Plants a signature so getAppSignature has bytes to digest; the result is checked only
		// for its shape of 32 lowercase hex digits.
		shadowOf(mApp.getPackageManager()).getInternalMutablePackageInfo(mApp.getPackageName()).signatures =
				new Signature[] { new Signature("0123abcd") };
		assertTrue(DeviceInfo.getAppSignature(mApp).matches("[0-9a-f]{32}"));
		assertEquals("1.0", DeviceInfo.getAppVersionName(mApp));
		// A context naming a package that is not installed, so both lookups take their "-"
		// fallback.
		Context unknown = new ContextWrapper(mApp) {
			@Override
			public String getPackageName() {
				return "no.such.app";
			}
		};
		assertEquals("-", DeviceInfo.getAppSignature(unknown));
		assertEquals("-", DeviceInfo.getAppVersionName(unknown));

		// getDeviceInfo takes no context; its values are compared directly with the Build fields.
		Map device = DeviceInfo.getDeviceInfo();
		assertEquals(Build.BRAND, device.get(DeviceInfo.KEY_BRAND));
		assertEquals(Build.MODEL, device.get(DeviceInfo.KEY_MODEL));
		assertEquals(Build.VERSION.SDK, device.get(DeviceInfo.KEY_SDK));
		assertEquals(Build.VERSION.RELEASE, device.get(DeviceInfo.KEY_RELEASE));

		String ip = DeviceInfo.getIpAddress();
		// The last non-loopback address of the host, or "-" when it has none.
		assertTrue(ip, ip.equals("-") || !InetAddress.getByName(ip.replaceAll("%.*", "")).isLoopbackAddress());
	}

	@Test
	public void networkTypes() {
		ConnectivityManager cm = (ConnectivityManager) mApp.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);

		// Without the permission nothing is read.
		shadowOf(mApp).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
		shadowOf(cm).setActiveNetworkInfo(wifi);
		DeviceInfo.updateNetworkType(mApp);
		// Still the -1 set in setUp, because the permission check stops the update before the
		// network is read.
		assertEquals(-1, DeviceInfo.networkType);

		shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
		DeviceInfo.updateNetworkType(mApp);
		// An active Wi-Fi network gives type 1.
		assertEquals(1, DeviceInfo.networkType);

		shadowOf(cm).setActiveNetworkInfo(mobile);
		// Parallel tables: each APN name pairs with the expected type at the same index.
		// Upper-case CMWAP is expected to give 7, and the unlisted "internet" gives 0.
		String[] apns = { "cmnet", "CMWAP", "3gnet", "3gwap", "uninet", "uniwap", "ctnet", "ctwap", "internet" };
		int[] types = { 6, 7, 2, 3, 4, 5, 8, 9, 0 };
		for (int i = 0; i < apns.length; i++) {
			// Reset before each case, so a value left from the previous APN cannot pass the
			// assert.
			DeviceInfo.networkType = -1;
			shadowOf(mobile).setExtraInfo(apns[i]);
			DeviceInfo.updateNetworkType(mApp);
			assertEquals(apns[i], types[i], DeviceInfo.networkType);
		}

		// No extra info, or no network at all, keeps the last type.
		DeviceInfo.networkType = 7;
		shadowOf(mobile).setExtraInfo(null);
		DeviceInfo.updateNetworkType(mApp);
		assertEquals(7, DeviceInfo.networkType);
		shadowOf(cm).setActiveNetworkInfo(null);
		DeviceInfo.updateNetworkType(mApp);
		assertEquals(7, DeviceInfo.networkType);
	}

	@Test
	public void locationIsCachedForFifteenMinutes() {
		LocationManager manager = (LocationManager) mApp.getSystemService(Context.LOCATION_SERVICE);
		ShadowLocationManager shadow = shadowOf(manager);
		shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
		// Only the network provider is enabled, with coarse location granted.
		shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

		// No fix is cached yet, so the call returns null and registers one update listener.
		assertNull(DeviceInfo.getLocation(mApp));
		assertEquals(1, shadow.getLocationUpdateListeners().size());
		// Before the fix, a second call waits for the one request.
		assertNull(DeviceInfo.getLocation(mApp));
		assertEquals(1, shadow.getLocationUpdateListeners().size());

		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(39.5);
		fix.setLongitude(116.25);
		shadow.simulateLocation(fix);
		// Runs the main looper so that the simulated fix reaches the listener.
		shadowOf(Looper.getMainLooper()).idle();
		// The listener keeps the fix and unregisters itself.
		assertEquals(0, shadow.getLocationUpdateListeners().size());
		Location cached = DeviceInfo.getLocation(mApp);
		assertEquals(39.5, cached.getLatitude(), 0);
		assertEquals(116.25, cached.getLongitude(), 0);

		// Within 15 minutes: the cache, and no new request.
		DeviceInfo.lastLocationTime -= 15 * 60 * 1000L - 1000;
		assertSame(cached, DeviceInfo.getLocation(mApp));
		assertEquals(0, shadow.getLocationUpdateListeners().size());
		DeviceInfo.updateLocation(mApp);
		// The stored latitude is the fix scaled by a million: 39.5 becomes 39500000.
		assertEquals(39500000, DeviceInfo.latitude);

		// Expired: the old fix is still returned, and one new request goes out, stamped at once.
		DeviceInfo.lastLocationTime -= 2000;
		assertSame(cached, DeviceInfo.getLocation(mApp));
		// The second call issues no further request, so the listener count stays at one.
		assertSame(cached, DeviceInfo.getLocation(mApp));
		assertEquals(1, shadow.getLocationUpdateListeners().size());
	}
}
