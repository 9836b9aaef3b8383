/*
 * Acts as a function from a list position to the ChannelMessage shown there, read from the
 * dashboard adapter's current items.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.dashboard.models.ChannelPostItemUiModel

class ChannelMessageAtPosition(private val fragment: DashboardFragment) : (Int) -> ChannelMessage? {
    override fun invoke(index: Int): ChannelMessage? {
        // An out-of-range index, such as 5 in a three-item list, yields null, and so does any item
        // that is not a channel post.
        val item = fragment.dashboardItemAdapter.currentItems.getOrNull(index)
        return (item as? ChannelPostItemUiModel)?.channelMessage
    }
}
