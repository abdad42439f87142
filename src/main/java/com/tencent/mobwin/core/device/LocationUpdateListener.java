package com.tencent.mobwin.core.device;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Registered by DeviceInfo.getLocation: the first fix becomes DeviceInfo's cached location, and
 * the listener then unregisters itself, so one request gives one fix.
 */
class LocationUpdateListener implements LocationListener {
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

	@Override
	public void onStatusChanged(String pProvider, int pStatus, Bundle pExtras) {
	}

	@Override
	public void onProviderEnabled(String pProvider) {
	}

	@Override
	public void onProviderDisabled(String pProvider) {
	}
}
