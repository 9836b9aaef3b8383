/*
 * Shared base for API managers: it takes the Gson and RequestParametersFactory from the ApiManager
 * it wraps, and turns a Geolocation into request headers.
 */
package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.brarorel.brarorel.core.geolocations.models.Geolocation;

import java.util.HashMap;

public class LeafApiManager {

    public final ApiManager mApiManager;
    public final Gson mGson;

    // region Dependencies
    public final RequestParametersFactory mRequestParametersFactory;
    // endregion

    public LeafApiManager(@NonNull ApiManager apiManager) {
        mApiManager = apiManager;
        mGson = mApiManager.mGson;
        mRequestParametersFactory = mApiManager.mRequestParametersFactory;
    }

    /**
     * Produces three headers from a location. For example, latitude 52.5 with no accuracy gives
     * X-Geolocation-Latitude "52.5" and X-Geolocation-Accuracy "0.0". A null location gives null
     * rather than an empty map.
     */
    public static HashMap<String, String> createGeolocationHeadersMap(Geolocation location) {
        if (location == null) {
            return null;
        }
        // A missing accuracy is sent as 0
        float accuracy = location.getAccuracy() == null ? 0.0F : location.getAccuracy().floatValue();
        HashMap<String, String> headersMap = new HashMap<>();
        headersMap.put("X-Geolocation-Latitude", String.valueOf(location.getLatitude()));
        headersMap.put("X-Geolocation-Longitude", String.valueOf(location.getLongitude()));
        headersMap.put("X-Geolocation-Accuracy", String.valueOf(accuracy));
        return headersMap;
    }
}
