/*
 * Turns each channel message into a dashboard post item, one item per message, in the same order.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.dashboard.models.ChannelPostItemUiModel
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import io.reactivex.functions.Function

class ChannelPostsItemUiModelMapper : Function<List<ChannelMessage>, List<DashboardItemUiModel>> {
    override fun apply(channelMessages: List<ChannelMessage>): List<DashboardItemUiModel> =
        channelMessages.map(::ChannelPostItemUiModel)
}
