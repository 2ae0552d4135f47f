/*
 * Turns a reverse-geocode reply into the first rows of the location list: a row with a fixed
 * label, then the current address. It then refreshes the adapter and calls searchPlace to append
 * nearby places.
 */
package com.teldebex.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.teldebex.entity.Locations;
import com.teldebex.entity.Position;
import com.teldebex.response.GeocodeResponse;

import com.android.volley.Response.Listener;

/**
 * Response listener.
 */
class LocationResponseListener implements Listener<String> {

    // Activity.
    final LocationActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    LocationResponseListener(LocationActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        Gson gson = new Gson();
        GeocodeResponse geocodeResponse = gson.fromJson(response, GeocodeResponse.class);
        Locations hiddenLocation = new Locations();
        Locations addressLocation = new Locations();
        Position.AddressComponent addressComponent = geocodeResponse.getResult().
                getAddressComponent();
        String address;
        // When province and city are equal the province adds nothing, so the district is used:
        // province P, city P, district D gives "PD", while province P, city C gives "PC", joined
        // with no separator.
        if (TextUtils.equals(addressComponent.getProvince(), addressComponent.getCity())) {
            address = addressComponent.getCity() + addressComponent.getDistrict();
        } else {
            address = addressComponent.getProvince() + addressComponent.getCity();
        }
        // This fixed label is added first, so it stays at index 0 ahead of the address row and the
        // searched places.
        hiddenLocation.setName("\u4e0d\u663e\u793a\u4f4d\u7f6e");
        activity.locations.add(hiddenLocation);
        addressLocation.setName(address);
        activity.locations.add(addressLocation);
        activity.adapter.notifyDataSetChanged();
        // The nearby places follow the two rows above.
        activity.searchPlace();
    }
}
