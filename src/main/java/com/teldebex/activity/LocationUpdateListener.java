/*
 * Receives the single update asked for in findLocation and feeds it to loadLocations, which starts
 * the same address request as a cached fix does.
 */
package com.teldebex.activity;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * The device's location when none was known.
 */
class LocationUpdateListener implements LocationListener {

    // Activity.
    final LocationActivity activity;

    LocationUpdateListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        activity.loadLocations(location);
    }

    /**
     * Status and provider changes are not used.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
