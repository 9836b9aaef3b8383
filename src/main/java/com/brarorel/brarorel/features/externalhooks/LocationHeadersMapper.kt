/*
 * Keeps only the header map from a location headers result so it can be zipped with the beacon
 * headers.
 */
package com.brarorel.brarorel.features.externalhooks

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import io.reactivex.rxjava3.functions.Function

internal object LocationHeadersMapper : Function<LocationHeadersResult, Map<String, String>> {
    override fun apply(locationHeadersResults: LocationHeadersResult) = locationHeadersResults.headers
}
