/*
 * RxJava map step that records each location headers result on the view model as
 * currentLocationHeaders and passes that same result downstream unchanged.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult

import io.reactivex.rxjava3.functions.Function

private class CurrentLocationHeadersUpdater(private val viewModel: Channel2ViewModel) : Function<LocationHeadersResult, LocationHeadersResult> {
    override fun apply(locationHeadersResult: LocationHeadersResult): LocationHeadersResult {
        viewModel.currentLocationHeaders = locationHeadersResult
        return locationHeadersResult
    }
}
