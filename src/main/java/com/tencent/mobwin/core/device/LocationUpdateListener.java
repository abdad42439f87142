package com.tencent.mobwin.core.device;

import android.location.Location;
import android.location.LocationManager;

/**
 * Registered by DeviceInfo.getLocation: the first fix becomes DeviceInfo's cached location, and
 * the listener then unregisters itself, so one request gives one fix.
 */
class LocationUpdateListener extends DefaultLocationListener {
	private LocationManager mManager;

	LocationUpdateListener(LocationManager pManager) {
		mManager = pManager;
	}

	@Override
	public void onLocationChanged(Location pLocation) {
		DeviceInfo.lastLocation = pLocation;
		DeviceInfo.lastLocationTime = System.currentTimeMillis();
		mManager.removeUpdates(this);
	}
}
