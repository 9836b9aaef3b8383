/*
 * Serves geolocations from GeoLocationCache when allowed, and otherwise from the
 * GeolocationProvider, putting each fresh result into the cache before forwarding it to the
 * caller's listener. request and peek pass the cache a ten-second timeout for CacheDelay.SHORT and
 * null for other delays; only request also requires the remote flag before using a cached value.
 * Both exception checks look at HttpResponseException with code 403.
 */
package com.brarorel.brarorel.core.geolocations

import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import java.util.concurrent.TimeUnit

class GeoLocationUseCaseImpl(
    private val geoLocationCache: GeoLocationCache,
    private val geolocationProvider: GeolocationProvider,
    private val remoteFeatureFlag: RemoteFeatureFlag
) :
        GeoLocationUseCase {

    private val shortTimeout = TimeUnit.SECONDS.toMillis(10)

    override fun isGeofencedException(error: Throwable): Boolean {
        if (error is HttpResponseException) {
            // The errorCode match ignores case; a null serverError or errorCode fails the
            // comparison, so such a 403 counts as a restrictions error but not as geofenced.
            if (error.responseCode == 403 && error.serverError?.errorCode?.equals("ERROR_FENCING_CHANNEL_ONSITE", ignoreCase = true) == true) {
                return true
            }
        }
        return false
    }

    override fun isRestrictionsException(error: Throwable): Boolean {
        return error is HttpResponseException && error.responseCode == 403
    }

    override fun request(cacheDelay: CacheDelay, listener: GeolocationProvider.Listener) {
        val timeout = if (cacheDelay == CacheDelay.SHORT) shortTimeout else null
        val cached = geoLocationCache.get(timeout)
        // On a cache miss, or with the flag off, a new provider fetch is made.
        if (cached != null && remoteFeatureFlag.evaluateFlag("rel_share-geo-beacon-cross-screen_2024-11-21_CORE-26762")) {
            listener.onSuccess(cached)
        } else {
            geolocationProvider.requestGeolocation(object : GeolocationProvider.Listener {
                override fun onError(exception: Exception) {
                    listener.onError(exception)
                }

                override fun onSuccess(geolocation: Geolocation) {
                    geoLocationCache.put(geolocation)
                    listener.onSuccess(geolocation)
                }
            })
        }
    }

    override fun peek(cacheDelay: CacheDelay): Geolocation? {
        val timeout = if (cacheDelay == CacheDelay.SHORT) shortTimeout else null
        return geoLocationCache.get(timeout)
    }
}
