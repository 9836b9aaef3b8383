/*
 * Defines an asynchronous geolocation lookup whose outcome reaches a Listener as either a
 * Geolocation or an Exception.
 */
package com.brarorel.brarorel.core.geolocations;

import com.brarorel.brarorel.core.geolocations.models.Geolocation;

public interface GeolocationProvider {

    public static interface Listener {
        void onError(Exception exc);

        void onSuccess(Geolocation geolocation);
    }

    void requestGeolocation(Listener listener);
}
