/*
 * RxJava function that maps resolved location headers to a Single; on subscription, rxSingle runs
 * getPostUseCase.getById for the given post id with those headers.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import kotlinx.coroutines.rx3.rxSingle

class LocationHeadersToPost(
    private val viewModel: Channel2CommentsViewModel,
    private val postId: String
) : Function<LocationHeadersResult, Single<*>> {
    override fun apply(locationHeaders: LocationHeadersResult): Single<*> = rxSingle {
        viewModel.getPostUseCase.getById(postId, locationHeaders.headers)
    }
}
