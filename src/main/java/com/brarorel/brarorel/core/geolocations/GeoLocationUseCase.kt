package com.brarorel.brarorel.core.geolocations

import com.brarorel.brarorel.core.geolocations.models.Geolocation

interface GeoLocationUseCase {

    /**
     * Delivers the result through the listener, from cache or from a fresh fix.
     */
    fun request(cacheDelay: CacheDelay, listener: GeolocationProvider.Listener)

    /**
     * Reads only the cache and never starts a location fetch.
     */
    fun peek(cacheDelay: CacheDelay): Geolocation?

    /**
     * Returns true if the exception is thrown from a geofenced area
     */
    fun isGeofencedException(error: Throwable): Boolean

    /**
     * Returns true if the exception is thrown by the current geolocation restrictions
     */
    fun isRestrictionsException(error: Throwable): Boolean
}
