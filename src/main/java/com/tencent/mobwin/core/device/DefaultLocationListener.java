package com.tencent.mobwin.core.device;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/** DeviceInfo's default listener: it takes no action on any location event. */
class DefaultLocationListener implements LocationListener {
	@Override
	public void onLocationChanged(Location pLocation) {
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
