/*
 * Contract for a beacon source. Detection starts with a listener and a permission handler and
 * stops when given a listener.
 */
package com.brarorel.brarorel.core.beacons

import com.brarorel.brarorel.core.beacons.models.Beacon

interface BeaconProvider {
    interface Listener {
        fun onSuccess(beacons: List<Beacon>?)
        fun onError(exception: Exception)
    }

    fun requestDetectedBeacons(listener: Listener?, permissionHandler: BeaconPermissionHandler)

    /**
     * BeaconUseCaseImpl passes null here to cancel without naming a listener.
     */
    fun stopBeaconDetection(listener: Listener?)
}
