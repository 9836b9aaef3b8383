package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult

class CheckForLocationOnFailure(private val onSuccess: (LocationHeadersResult) -> Unit) : (Throwable) -> Unit {
    // A failed location lookup still proceeds, just without any location headers.
    override fun invoke(it: Throwable) {
        // The error is dropped, so callers cannot tell this from an empty result.
        onSuccess(LocationHeadersResult.Headers(emptyMap()))
    }
}
