/*
 * Renders the body of the favorites block from the list and flags captured at construction.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel

class Favorites11(
    private val favoritedChannels: List<Channel2ChannelUiModel>,
    private val fragment: Channel2ListFragment,
    private val isLoadMoreFavoritedChannelsVisible: Boolean,
    private val loadingMoreFavoritedChannels: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = with(fragment) {
        // An empty list shows only the placeholder, so the load-more control never appears without
        // at least one favorite.
        if (favoritedChannels.isEmpty()) {
            EmptyFavoriteChannels()
        } else {
            favoritedChannels.forEach {
                Channel(item = it)
            }
            // The load-more control comes after every channel row, and
            // loadingMoreFavoritedChannels is passed through unchanged.
            if (isLoadMoreFavoritedChannelsVisible) {
                LoadMoreFavoritedChannels(loadingMoreFavoritedChannels = loadingMoreFavoritedChannels)
            }
        }
    }
}
