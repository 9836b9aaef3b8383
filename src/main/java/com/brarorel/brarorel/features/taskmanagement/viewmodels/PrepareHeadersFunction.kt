/*
 * Stateless Rx mapping from a LocationHeadersResult to its header map, used by TaskStartFunction
 * and QuickCompleteFunction.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import io.reactivex.rxjava3.functions.Function

object PrepareHeadersFunction : Function<LocationHeadersResult, Map<String, String>> {
    override fun apply(locationHeadersResult: LocationHeadersResult) = locationHeadersResult.headers
}
