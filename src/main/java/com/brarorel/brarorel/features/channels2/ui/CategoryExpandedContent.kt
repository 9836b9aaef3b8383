/*
 * Draws an expanded category's channels in list order, then adds a load-more control when the
 * category model says more channels can be shown.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel

class CategoryExpandedContent(
    private val isExpanded: Boolean,
    private val item: Channel2CategoryUiModel,
    private val content: Channel2ListContent,
    private val fragment: Channel2ListFragment,
) {

    @Composable
    operator fun invoke() {
        // A collapsed category draws nothing here, not even the load-more control.
        if (isExpanded) {
            for (channel in item.categoryChannels) {
                com.brarorel.brarorel.features.channels2.models.dto.Channel(channel)
            }
            if (item.isLoadMoreChannelsVisible) {
                // Passes the category's start key and id together with the shared loading flag
                // from the content.
                fragment.LoadMoreChannels(item.channelsStartKey, item.id, content.loadingMoreChannels)
            }
        }
    }
}
