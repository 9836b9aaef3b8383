package com.brarorel.brarorel.core.beacons

/**
 * The beacon use case takes the same cache delays as the geolocation use case.
 */
typealias CacheDelay = com.brarorel.brarorel.core.geolocations.CacheDelay
