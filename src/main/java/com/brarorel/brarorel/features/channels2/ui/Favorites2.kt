/*
 * Composable lambda that binds the favorites list and its two load-more flags to the fragment's
 * Favorites composable, calling it with the fragment as receiver.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel

class Favorites2(
    private val fragment: Channel2ListFragment,
    private val favoritedChannels: List<Channel2ChannelUiModel>,
    private val isLoadMoreFavoritedChannelsVisible: Boolean,
    private val loadingMoreFavoritedChannels: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(fragment) {
            // Named arguments keep the two Boolean flags, which share a type, from being silently
            // swapped.
            Favorites(
                favoritedChannels = favoritedChannels,
                isLoadMoreFavoritedChannelsVisible = isLoadMoreFavoritedChannelsVisible,
                loadingMoreFavoritedChannels = loadingMoreFavoritedChannels
            )
        }
    }
}
