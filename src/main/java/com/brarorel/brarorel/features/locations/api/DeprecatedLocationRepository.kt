/*
 * Declares two streams of LocationLegacy sets; the reactive implementation derives the second from
 * the first.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.models.LocationLegacy
import io.reactivex.rxjava3.core.Observable

interface DeprecatedLocationRepository {
    val locationLegacySet: Observable<Set<LocationLegacy>>
    val storeLocationLegacySet: Observable<Set<LocationLegacy>>
}
