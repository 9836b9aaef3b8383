/*
 * RxJava mapping step that saves each LocationHeadersResult passing through into the view model's
 * currentLocationHeaders and emits it unchanged, so later steps get the same value.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult

import io.reactivex.rxjava3.functions.Function

class LocationHeadersCaptor(
    private val viewModel: Channel2CommentsViewModel
) : Function<LocationHeadersResult, LocationHeadersResult> {
    override fun apply(result: LocationHeadersResult): LocationHeadersResult {
        viewModel.currentLocationHeaders = result
        return result
    }
}
