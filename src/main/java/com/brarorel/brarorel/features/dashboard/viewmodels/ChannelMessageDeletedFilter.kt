/*
 * Predicate over dashboard items that passes only channel-post items whose id is missing from the
 * given channel messages' ids; any other item type never passes.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel

class ChannelMessageDeletedFilter(
    private val viewModel: DashboardViewModel,
    private val channelMessages: List<ChannelMessage>
) : (DashboardItemUiModel) -> Boolean {
    override fun invoke(model: DashboardItemUiModel): Boolean = if (DashboardViewModel.isChannelPostItemUiModel(model)) {
        model.id !in channelMessages.map { channelMessage -> channelMessage.id }
    } else {
        false
    }
}
