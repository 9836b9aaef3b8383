package com.brarorel.brarorel.core.geolocations

/**
 * How old a cached geolocation or beacon scan may be for a request: [SHORT] accepts only a recent
 * value (the use case's short timeout), [NORMAL] accepts any value the cache still holds.
 */
enum class CacheDelay {
    SHORT,
    NORMAL,
}
