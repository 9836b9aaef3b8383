/*
 * A callback adapter that forwards a location headers result unchanged to the wrapped onSuccess
 * function.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult

class CheckForLocationOnSuccess(private val onSuccess: (LocationHeadersResult) -> Unit) : (LocationHeadersResult) -> Unit {
    override fun invoke(result: LocationHeadersResult) = onSuccess(result)
}
