/*
 * Inspects a more-channels response to decide whether location headers are needed. It then obtains
 * those headers and hands them to ExecuteApiRequestWithLocationHeaders, together with the same
 * page request and the first response.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.ChannelList
import com.brarorel.brarorel.features.channels2.utils.isGeolocationRequired
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class MoreChannelsLocationMapper(
    private val viewModel: Channel2ListViewModel,
    private val categoryId: String?,
    private val startKey: String?,
) : Function<Response<*>, SingleSource<Response<*>>> {
    override fun apply(response: Response<*>) = viewModel.run {
        val response2 = response.body() as ChannelList?
        val channels = response2?.channels.orEmpty()
        // Flags are keyed by channel id and are only added or overwritten here, so flags from
        // earlier pages still count in the check below, and a null body adds nothing.
        channels.forEach { channel ->
            geolocationRequiredChannels[channel.id] = isGeolocationRequired(channel.memberInfo)
        }
        // Location headers are only requested when any loaded channel requires geolocation
        val geolocationRequired = isAnyTrue(geolocationRequiredChannels)
        locationHeaderProvider.getLocationHeaders(geolocationRequired)
            .flatMap(
                ExecuteApiRequestWithLocationHeaders(
                    viewModel = viewModel,
                    request = MoreChannelsRequest(
                        viewModel = viewModel,
                        categoryId = categoryId,
                        startKey = startKey,
                    ),
                    previousResponse = response,
                ),
            )
    }
}
