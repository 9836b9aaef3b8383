/*
 * Applies a favorites page response to the list. On a successful status it stores the next page
 * key, converts the channels to UI models, reapplies the local read state and appends the page to
 * the favorites already shown. Any other status is passed to FavoritedChannelsErrorHandler.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.dto.ChannelList
import retrofit2.HttpException
import retrofit2.Response

class FavoritedChannelsSuccessHandler(
    private val viewModel: Channel2ListViewModel,
) : (Response<*>) -> Unit {
    override fun invoke(response1: Response<*>) = viewModel.run {
        if (response1.raw().isSuccessful) {
            val response2 = response1.body() as ChannelList?
            val channels = response2?.channels
            // This is null when the header is absent, and FavoritedChannelsFetch passes this key
            // as its next startKey.
            favoritesStartKey = response1.raw().headers()["X-Last-Evaluated-Key"]
            // A null body or channel list gives an empty page, so content is updated with the
            // existing favorites unchanged.
            channels?.map { channel -> channelToUiMapper.apply(channel) }?.orEmpty()
                .orEmpty()
                .toMutableList()
                .apply {
                    // Keep channels already marked as read locally in their read state
                    locallyReadChannelList.forEach { channel ->
                        replaceAll(channel.markChannelAsRead())
                    }
                }
                .let { newFavoritedChannels ->
                    (currentContent as Channel2ListContent).favoritedChannels.toMutableList()
                        .apply { addAll(newFavoritedChannels) }
                }
                .let { mergedFavoritedChannels ->
                    updateContent(FavoritedChannelsLoaded(viewModel, mergedFavoritedChannels))
                }
        } else {
            // A non-success status fails the fetch as a thrown error does.
            FavoritedChannelsErrorHandler(viewModel)(HttpException(response1))
        }
    }
}
