/*
 * Finds the device's position and lists places around it for the user to pick. onCreate sets up
 * the list, then calls findLocation at once if fine location is granted, or else after the
 * permission reply. findLocation turns a Location into a "latitude,longitude" string held in
 * position, which the reverse-geocode request and then searchPlace both send. Place results are
 * appended to locations and shown by the adapter. A tap on a row reaches pickLocation, which
 * returns the row's name and closes the screen; the failure paths shown end in a dialog that
 * cannot be cancelled.
 */
package com.teldebex.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.teldebex.R;
import com.teldebex.adapter2.LocationAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Locations;
import com.teldebex.response.LocationSearchResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Places around the device: "hide location", the device's address, then nearby places. A picked
 * row returns its name under "location" (none for "hide location") with RESULT_OK.
 */
public class LocationActivity extends BaseActivity {

    /**
     * Rows of the list; processLocations appends to it and pickLocation reads a row by its adapter
     * position.
     */
    ArrayList<Locations> locations = new ArrayList<>();
    LocationAdapter adapter;
    RecyclerView recyclerView;

    // Device location as "latitude,longitude".
    String position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        setTitle(R.string.post_location_title);
        recyclerView = findViewById(R.id.location_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationAdapter(context, locations);
        recyclerView.setAdapter(adapter);
        // Each row gets its click handler when it is attached to the window, and a click resolves
        // to pickLocation.
        recyclerView.addOnChildAttachStateChangeListener(new LocationItemClickListener(this));

        // Only fine location is checked; when it is missing, both fine and coarse are requested
        // with request code 1, and the answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            findLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the fine location entry, decides, and the request code is not
        // checked; an empty array, as when the request is interrupted, counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findLocation();
        } else {
            showLocationFailed();
        }
    }

    /**
     * The last known location, else one update from an enabled provider.
     */
    void findLocation() {
        // Cached fixes are tried first, GPS before network, so a known position needs no wait for
        // an update.
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                loadLocations(location);
                return;
            }
        }
        // With no cached fix, the first enabled provider is asked for one update; a null looper
        // delivers it on the calling thread's looper.
        for (String provider : providers) {
            if (manager.isProviderEnabled(provider)) {
                manager.requestSingleUpdate(provider, new LocationUpdateListener(this), null);
                return;
            }
        }
        // Reached when neither provider has a cached fix and neither is enabled.
        showLocationFailed();
    }

    /**
     * Asks for the address of the location; the nearby places follow (searchPlace).
     */
    void loadLocations(Location location) {
        // Example: latitude 35.5 and longitude 139.7 give "35.5,139.7".
        position = location.getLatitude() + "," + location.getLongitude();
        Map<String, Object> params = new HashMap<>();
        params.put("location", position);
        String url = RequestUrlBuilder.buildUrl(params, "https://app.example/service/?command=reverseGeocode");
        // This StringRequest form is a GET; success goes to LocationResponseListener and failure
        // to LocationRequestErrorListener.
        requestQueue.add(new StringRequest(url, new LocationResponseListener(this),
                new LocationRequestErrorListener(this)));
    }

    /**
     * Places near the device.
     */
    void searchPlace() {
        Map<String, Object> params = new HashMap<>();
        // Sends the position saved by loadLocations, so this must run after it.
        params.put("location", position);
        String url = RequestUrlBuilder.buildUrl(params, "https://app.example/service/?command=searchPlace");
        requestQueue.add(new StringRequest(url, new LocationPlacesListener(this),
                new LocationNetworkErrorListener(this)));
    }

    void processLocations(LocationSearchResponse response) {
        // Adds to any rows already in the list rather than replacing them.
        locations.addAll(response.getResults());
        adapter.notifyDataSetChanged();
    }

    void pickLocation(int index) {
        // The result is always RESULT_OK; for index 0 the Intent has no "location" extra. Example:
        // tapping the row at index 2 returns locations.get(2).getName().
        Intent intent = new Intent();
        // Row 0 hides the location.
        if (index > 0) {
            intent.putExtra("location", locations.get(index).getName());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    void showLocationFailed() {
        // Not cancellable, so the only way out is the positive button, handled by
        // LocationCancelDialogListener.
        new AlertDialog.Builder(this)
                .setMessage(R.string.post_location_failed)
                .setCancelable(false)
                .setPositiveButton(R.string.post_ok, new LocationCancelDialogListener(this))
                .show();
    }
}
