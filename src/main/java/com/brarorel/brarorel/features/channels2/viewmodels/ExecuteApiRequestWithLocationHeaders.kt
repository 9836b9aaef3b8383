/*
 * The final step of the location-aware fetch. Given the location lookup result, it either saves
 * the headers on the view model and reruns the request with them, or keeps the first response. A
 * permanently denied permission also launches the location permission dialog side effect.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.exceptions.PermissionPermanentlyDeniedException
import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ExecuteApiRequestWithLocationHeaders(
    private val model: Channel2ListViewModel,
    private val apiRequest: (Map<String, String>) -> Single<Response<Any>>,
    private val originalData: Response<Any>
) : Function<LocationHeadersResult, Single<Response<Any>>> {
    // Repeats the request with location headers when available, otherwise keeps the original response.
    override fun apply(result: LocationHeadersResult): Single<Response<Any>> =
        if (result.headers.isNotEmpty()) {
            model.location = result.headers
            apiRequest(result.headers)
        } else {
            // Only this failure kind prompts the dialog; empty headers or other failures return
            // the first response silently.
            if (result is LocationHeadersResult.Failure && result.exception is PermissionPermanentlyDeniedException)
                model.launchSideEffect(ShowLocationPermissionDialogSideEffect)
            Single.just(originalData)
        }
}
