/*
 * Produces location name/value pairs, wrapped in LocationHeadersResult, from the position held by
 * GeoLocationUseCase. With requestNow it starts a request and completes from the listener
 * callback; otherwise it completes at once from peek. Both paths format the position through
 * getHeaders.
 */
package com.brarorel.brarorel.core.geolocations

import com.brarorel.designsystem.theme.crashlytics
import com.brarorel.brarorel.core.geolocations.models.Geolocation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class LocationHeaderProvider(
        val geoLocationUseCase: GeoLocationUseCase
) {
    /**
     * The returned Single never signals an error. Failures arrive as
     * LocationHeadersResult.Failure. It subscribes on the main thread: the device's location
     * updates need a looper.
     */
    fun getLocationHeaders(requestNow: Boolean): Single<LocationHeadersResult> {
        return Single.create { emitter: SingleEmitter<LocationHeadersResult> ->
            if (requestNow) {
                geoLocationUseCase.request(CacheDelay.NORMAL, object : GeolocationProvider.Listener {
                    override fun onError(exception: Exception) {
                        // Errors are logged and then emitted as a Failure value rather than
                        // through onError, so subscribers never receive an error signal.
                        crashlytics.log("$exception: Failed to get LocationHeaders")
                        emitter.onSuccess(LocationHeadersResult.Failure(exception))
                    }

                    override fun onSuccess(geolocation: Geolocation) {
                        emitter.onSuccess(LocationHeadersResult.Headers(getHeaders(geolocation)))
                    }
                })
            } else {
                val locationInfo = geoLocationUseCase.peek(CacheDelay.NORMAL)
                if (locationInfo != null) {
                    emitter.onSuccess(LocationHeadersResult.Headers(getHeaders(locationInfo)))
                } else {
                    // When peek returns nothing, the result is an empty Headers map, not a
                    // Failure.
                    emitter.onSuccess(LocationHeadersResult.Headers(mapOf()))
                }
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    fun getHeaders(geolocation: Geolocation): Map<String, String> {
        // Values use plain toString: Geolocation(48.1, 2.3, null) gives "48.1", "2.3" and an
        // accuracy of "0.0".
        return mapOf(
                "X-Geolocation-Latitude" to geolocation.latitude.toString(),
                "X-Geolocation-Longitude" to geolocation.longitude.toString(),
                "X-Geolocation-Accuracy" to (geolocation.accuracy ?: 0f).toString()
        )
    }
}
