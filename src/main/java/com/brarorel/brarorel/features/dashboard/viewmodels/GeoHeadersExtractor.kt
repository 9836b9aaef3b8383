/*
 * Map step that keeps only the header map of a location headers result.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult

object GeoHeadersExtractor : io.reactivex.rxjava3.functions.Function<LocationHeadersResult, Map<String, String>> {
    override fun apply(result: LocationHeadersResult): Map<String, String> {
        return result.headers
    }
}
