/*
 * Gathers device, telephony, network and location details, either into fresh string-keyed maps or
 * into public static fields. getPhoneInfo and getDeviceInfo each build a new HashMap under the
 * KEY_ constants, while getIpAddress, getAppSignature and getAppVersionName return single strings
 * that fall back to "-". updateLocation and updateNetworkType write into longitude, latitude,
 * altitude and networkType, which hold -1 until an update succeeds. getLocation uses the shared
 * static lastLocationTime to request location updates at most once per 15-minute window.
 */
package com.tencent.mobwin.core.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.tencent.mobwin.core.Logger;
import com.tencent.mobwin.util.Encoder;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class DeviceInfo{
	
	private static final String TAG = "TargetData"; 
	
	/**
	 * Degrees times 1e6 after updateLocation, e.g. 113.264385 becomes 113264385; -1 marks "not yet
	 * set".
	 */
	public static int longitude = -1;
	public static int latitude = -1;
	public static int altitude = -1;
	
	/**
	 * 15 * 60 * 1000 = 900000 ms, the minimum gap between two location-update requests in
	 * getLocation.
	 */
	private static final long LOCATION_CACHE_MS = 15 * 60 * 1000L;
	
	public static String getIpAddress() { 
		String ret = "-";
		try {
		// Walks every address of every interface, so the last non-loopback address found wins, and
		// it may be in IPv6 form; "-" remains when there is none or the enumeration throws
		// SocketException.
		for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) { 
			 NetworkInterface intf = en.nextElement();
			 
			 for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) { 
				 InetAddress inetAddress = enumIpAddr.nextElement(); 
				 //如果不是回环地址 
				 if (!inetAddress.isLoopbackAddress()) { 
					 ret = inetAddress.getHostAddress();
				 }
			 }
		 } 
		} catch (SocketException e){
			e.printStackTrace();
		}
		return ret;
		}
	//信息（raw data）
	public static final String KEY_IMEI = "imei";
	public static final String KEY_TEL = "tel";
	public static final String KEY_SIM = "sim";
	public static final String KEY_IMSI = "imsi";
	public static final String KEY_MCC = "mcc";
	public static final String KEY_MNC = "mnc";
	public static final String KEY_CID = "cid";
	public static final String KEY_LAC = "lac";
	public static final String KEY_BRAND = "brand";
	public static final String KEY_MODEL = "model";
	public static final String KEY_SDK = "sdk";
	public static final String KEY_RELEASE = "release";
	public static final String KEY_MAC = "mac";
	public static final String KEY_LANG = "lang";
	
	public static Map getPhoneInfo(Context context){
		Map info = new HashMap();
		String temp = "";
		// Anything other than PERMISSION_DENIED counts as granted.
		if (context.checkCallingOrSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED){
			// One try covers all telephony reads, so an exception drops every key after it but
			// keeps the ones already put.
			try {
			    TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			    temp = tm.getDeviceId();
			    temp = (null == temp) ? "-" : temp;
			    info.put(KEY_IMEI, temp);
			    temp = tm.getLine1Number();
			    temp = (null == temp) ? "-1" : temp;
			    info.put(KEY_TEL, temp);
			    temp = tm.getSimSerialNumber();
			    temp = (null == temp) ? "-" : temp;
			    info.put(KEY_SIM, temp);
			    temp = tm.getSubscriberId();
			    temp = (null == temp) ? "-" : temp;
			    info.put(KEY_IMSI, temp);
			    temp = tm.getSimOperator();
			    String mcc = "";
			    // For an operator string such as "46000" this yields mcc "460" and mnc "00"; a
			    // string shorter than three characters throws, so MCC, MNC, CID and LAC are all
			    // left out.
			    String mnc = temp.substring(3);
			    mcc = temp.substring(0, 3);
			    info.put(KEY_MCC, mcc);
			    info.put(KEY_MNC, mnc);
			    // A non-GSM cell location makes this cast throw, and a null location makes getCid
			    // throw; either way CID and LAC are absent.
			    GsmCellLocation location = (GsmCellLocation) tm.getCellLocation(); 
			    String cid = Integer.toString(location.getCid()); 
			    String lac = Integer.toString(location.getLac());
			    info.put(KEY_CID, cid);
			    info.put(KEY_LAC, lac);
				
			}catch (Exception e){
			    e.printStackTrace();
			}
		}
		
		if (context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_DENIED){
			try{
				WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				String mac = wifiInfo.getMacAddress();
				Logger.log(TAG, "mac:"+mac);
				// A null MAC is stored as null, because "-" is only written when an exception
				// occurs.
				info.put(KEY_MAC, mac);
			}catch (Exception e){
				e.printStackTrace();
				info.put(KEY_MAC, "-");
			}
		}
		
		// Always added, even without either permission; the language name is rendered in the
		// device's default locale.
		info.put(KEY_LANG, context.getResources().getConfiguration().locale.getDisplayLanguage());
		return info;
	}

	public static String defaultValue = "-";
	/**
	 * 获取编码后的签名
	 * @param context
	 * @return
	 */
	public static String getAppSignature(Context context){
		String sig =  "-";
		PackageManager pm = context.getPackageManager(); 
		try { 
			 // Only the first signer's certificate is used, as its hex character form, before it
			 // is passed to Encoder.
			 sig = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toCharsString() ;		
			 sig = Encoder.encode(sig);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return sig;
	}

	public static Map getDeviceInfo(){
		Map info = new HashMap();
		info.put(KEY_BRAND, android.os.Build.BRAND);
		info.put(KEY_MODEL, android.os.Build.MODEL);
		info.put(KEY_SDK, android.os.Build.VERSION.SDK);
		info.put(KEY_RELEASE, android.os.Build.VERSION.RELEASE);
		return info;
	}
	
	public static String getAppVersionName(Context context){
		String versionName =  "-";
		PackageManager pm = context.getPackageManager(); 
		try { 
			 // Returns null rather than "-" when the manifest declares no versionName.
			 versionName = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).versionName ;		
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}
	/**
	 * 1 for Wi-Fi, 2 to 9 for the mobile APN names matched in updateNetworkType, 0 for any other
	 * APN, -1 before the first classification.
	 */
	public static int networkType = -1;	
	/**
	 * Time of the last request attempt, not of the last fix: it is stamped before the permission
	 * checks, so a denied attempt also waits out the full window.
	 */
	static long lastLocationTime = 0;
	static Location lastLocation = null;
	
	static LocationManager locationManager;
	/**
	 * Never waits for a fix: returns the cached, possibly stale, location, or null before the first
	 * fix. When no fix or request came in the last 15 minutes it also registers a listener.
	 */
	public static Location getLocation(Context context){
		// The unlocked test skips the lock on most calls; the repeat inside the lock stops two
		// callers that share this Context from both registering a listener.
		if (context!=null && ( 
				System.currentTimeMillis()>lastLocationTime+LOCATION_CACHE_MS)){
			synchronized (context) {
				if (System.currentTimeMillis()>lastLocationTime+LOCATION_CACHE_MS) {
					lastLocationTime = System.currentTimeMillis();
					LocationManager manager = null;
					String provider = null;
					boolean getLocationPermit = false;
					//粗粒度权限的情况下
					if( context.checkCallingOrSelfPermission( "android.permission.ACCESS_COARSE_LOCATION" )==PackageManager.PERMISSION_GRANTED ){
						getLocationPermit = true;
						
						manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
						if (manager != null) {
							Criteria criteria = new Criteria();
							criteria.setAccuracy(Criteria.ACCURACY_COARSE);
							criteria.setCostAllowed(false);
							provider = manager.getBestProvider(criteria, true);
						}
					}
					
					if (provider==null 
						&& context.checkCallingOrSelfPermission( "android.permission.ACCESS_FINE_LOCATION" )==PackageManager.PERMISSION_GRANTED){
						//有精细权限的情况下
						getLocationPermit = true;
						manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
						if (manager != null) {
							Criteria criteria = new Criteria();
							criteria.setAccuracy(Criteria.ACCURACY_FINE);
							criteria.setCostAllowed(false);
							provider = manager.getBestProvider(criteria, true);
						}
					} 
					// Each window that passes registers a new listener with no minimum time or
					// distance, with callbacks delivered on the main looper.
					if (getLocationPermit && provider != null) {
						manager.requestLocationUpdates(
								provider, 0, 0
								, new LocationUpdateListener(manager)
								, context.getMainLooper());
					}
				}
			}
		} 
		return lastLocation;
	}
	
	private static LocationListener locationListener = new DefaultLocationListener();

	
	public static void updateLocation(Context context){
		lastLocation = getLocation(context);
		
		if (lastLocation!=null){
			//经纬坐标都乘以1e6
			longitude  = (int)(lastLocation.getLongitude()*1e6);
			latitude   = (int)(lastLocation.getLatitude() *1e6);
			// Altitude in metres is scaled by 1e6 as well, so heights above about 2147 m saturate
			// at Integer.MAX_VALUE through Java's double-to-int cast.
			altitude   = (int)(lastLocation.getAltitude() *1e6);
		} 
	}

	/* 取得手机网络类型 */
	public static void updateNetworkType(Context context) {
		if( context.checkCallingOrSelfPermission( "android.permission.ACCESS_NETWORK_STATE" )!=PackageManager.PERMISSION_DENIED) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			// With no active network, networkType keeps its previous value.
			if (info==null) { return; }
			if (info.getType()==ConnectivityManager.TYPE_WIFI) { 
				networkType =  1; 
			} else { 
				String proxyInfo = info.getExtraInfo();
				// A mobile network with no extra info also leaves networkType unchanged.
				if (proxyInfo==null) { return; }
				// Lower-casing lets "CMWAP" match as well, giving 7.
				proxyInfo = proxyInfo.toLowerCase();
				if (proxyInfo.equals("cmnet")) { networkType =  6; return; }
				if (proxyInfo.equals("cmwap")) { networkType =  7; return; }
				if (proxyInfo.equals("3gnet")) { networkType =  2; return; }
				if (proxyInfo.equals("3gwap")) { networkType =  3; return; }
				if (proxyInfo.equals("uninet")){ networkType =  4; return; }
				if (proxyInfo.equals("uniwap")){ networkType =  5; return; }
				if (proxyInfo.equals("ctnet")) { networkType =  8; return; }
				if (proxyInfo.equals("ctwap")) { networkType =  9; return; }
				// Any mobile APN name not listed above becomes 0.
				networkType = 0;
			}
		}
	}
}
