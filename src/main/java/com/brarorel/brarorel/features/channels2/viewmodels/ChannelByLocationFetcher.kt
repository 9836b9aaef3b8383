/*
 * Turns a location-headers result into the channel request for the view model's current channel,
 * so it can be passed to flatMap.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal class ChannelByLocationFetcher(
    viewModel: Channel2ViewModel
): Function<LocationHeadersResult, Single<Response<Channel>>> {

    private val vm: Channel2ViewModel = viewModel

    override fun apply(locationHeaders: LocationHeadersResult): Single<Response<Channel>> {
        // Only the headers are taken from the result; the channel id is read from the view model
        // when the request is built.
        return vm.channel2Repository.getChannel(vm.channelId, locationHeaders.headers)
    }
}
