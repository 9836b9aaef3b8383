/*
 * Applies a successful more-channels response: it converts the channels with channelToUiMapper and
 * sets MoreChannelsLoaded with the category and the next page key taken from the response. A
 * non-success status updates nothing here.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.ChannelList
import retrofit2.Response

class MoreChannelsSuccessHandler(
    private val viewModel: Channel2ListViewModel,
    private val categoryId: String?,
    startKey: String?,
) : (Response<*>) -> Unit {
    override fun invoke(response1: Response<*>) = viewModel.run {
        if (response1.raw().isSuccessful) {
            val response2 = response1.body() as ChannelList?
            val channels = response2?.channels
            // This is null when the response has no such header.
            val startKey = response1.raw().headers()["X-Last-Evaluated-Key"]
            // A null body or channel list gives an empty page, which is still passed to
            // MoreChannelsLoaded.
            channels?.map { channel -> channelToUiMapper.apply(channel) }?.orEmpty()
                .orEmpty()
                .let { channels ->
                    updateContent(
                        MoreChannelsLoaded(
                            moreChannels = channels,
                            categoryId = categoryId,
                            startKey = startKey,
                            viewModel = viewModel,
                        )
                    )
                }
        }
    }
}
