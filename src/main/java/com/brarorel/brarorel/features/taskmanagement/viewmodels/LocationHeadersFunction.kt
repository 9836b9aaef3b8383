/*
 * Unwraps a location-headers result into its plain header map, so an Rx chain can pass the headers
 * on to a request.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult

import io.reactivex.rxjava3.functions.Function

object LocationHeadersFunction : Function<LocationHeadersResult, Map<String, String>> {

    override fun apply(result: LocationHeadersResult): Map<String, String> {
        return result.headers
    }
}
