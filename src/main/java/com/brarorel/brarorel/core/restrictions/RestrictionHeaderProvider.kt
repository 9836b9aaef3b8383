package com.brarorel.brarorel.core.restrictions

import com.brarorel.brarorel.core.beacons.BeaconHeaderProvider
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import io.reactivex.rxjava3.core.Single

/**
 * Class to provide required headers known as restrictions. Restrictions include headers like beacons
 * and geolocation.
 */
class RestrictionHeaderProvider(
    private val locationHeaderProvider: LocationHeaderProvider,
    private val beaconHeaderProvider: BeaconHeaderProvider,
    private val permissionHandler: BeaconPermissionHandler
) {
    /**
     * @param includeLocation whether to include location
     * @return the returned single will emit a map containing any required headers
     */
    fun getRestrictionHeaders(includeLocation: Boolean, includeBeacons: Boolean): Single<Map<String, String>> =
        //Zip geo and beacon header responses into single map
        Single.zip(
            locationHeaderProvider.getLocationHeaders(includeLocation),
            beaconHeaderProvider.getBeaconHeaders(includeBeacons, permissionHandler)
        ) { geo, beacon ->
            geo.headers + beacon
        }
}
