/*
 * Serves cached beacons when a remote flag allows it. Otherwise it runs one detection through
 * BeaconProvider and stops it on the first result or error. Non-null results go into the cache
 * before being forwarded to the caller's listener. peek only reads the cache.
 */
package com.brarorel.brarorel.core.beacons

import com.brarorel.brarorel.core.app.DataCache
import com.brarorel.brarorel.core.beacons.models.Beacon
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import java.util.concurrent.TimeUnit

class BeaconUseCaseImpl(
    private val beaconCache: BeaconCache,
    private val beaconProvider: BeaconProvider,
    private val remoteFeatureFlag: RemoteFeatureFlag
) : BeaconUseCase {

    /**
     * 10,000 milliseconds. This is the maximum cache age used for CacheDelay.SHORT.
     */
    private val shortTimeout = TimeUnit.SECONDS.toMillis(10)

    override fun request(cacheDelay: CacheDelay, listener: BeaconProvider.Listener, permissionHandler: BeaconPermissionHandler) {
        // SHORT passes 10,000 ms to the cache. Any other delay passes null and leaves the age rule
        // to BeaconCache.
        val cachedBeacons = beaconCache.get(if (cacheDelay == CacheDelay.SHORT) shortTimeout else null)
        // A cache hit is served only when the flag is on. With the flag off, detection runs even
        // if cached beacons exist.
        if (cachedBeacons != null && remoteFeatureFlag.evaluateFlag("rel_share-geo-beacon-cross-screen_2024-11-21_CORE-26762")) {
            listener.onSuccess(cachedBeacons)
        } else {
            beaconProvider.requestDetectedBeacons(
                object : BeaconProvider.Listener {
                    override fun onSuccess(beacons: List<Beacon>?) {
                        // Detection is stopped with this same wrapper instance, the one that was
                        // registered, before the result is handled.
                        beaconProvider.stopBeaconDetection(this)
                        // A null result is still forwarded, but it is not cached, so any earlier
                        // cache entry is kept.
                        beacons?.let { beaconCache.put(it) }
                        listener.onSuccess(beacons)
                    }

                    override fun onError(exception: Exception) {
                        beaconProvider.stopBeaconDetection(this)
                        listener.onError(exception)
                    }
                },
                permissionHandler
            )
        }
    }

    override fun peek(cacheDelay: CacheDelay): List<Beacon>? {
        return beaconCache.get(if (cacheDelay == CacheDelay.SHORT) shortTimeout else null)
    }

    override fun cancelRequest() {
        // A null listener is passed because the wrapper created in request is not kept anywhere.
        beaconProvider.stopBeaconDetection(null)
    }
}
