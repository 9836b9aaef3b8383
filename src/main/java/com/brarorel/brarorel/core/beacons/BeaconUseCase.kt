/*
 * Contract for getting beacons from a cache or by fresh detection, and for cancelling detection.
 */
package com.brarorel.brarorel.core.beacons

import com.brarorel.brarorel.core.beacons.models.Beacon

interface BeaconUseCase {
    /**
     * When callers leave cacheDelay out, it defaults to NORMAL.
     */
    fun request(
        cacheDelay: CacheDelay = CacheDelay.NORMAL,
        listener: BeaconProvider.Listener,
        permissionHandler: BeaconPermissionHandler
    )

    fun peek(cacheDelay: CacheDelay): List<Beacon>?

    fun cancelRequest()
}
