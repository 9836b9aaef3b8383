/*
 * Predicate over dashboard items that passes only channel-post items whose id is missing from the
 * given channel posts' ids; any other item type never passes.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel

class ChannelPostDeletedFilter(
    private val viewModel: DashboardViewModel,
    private val channelPosts: List<ChannelPost>
) : (DashboardItemUiModel) -> Boolean {
    override fun invoke(model: DashboardItemUiModel): Boolean = if (DashboardViewModel.isChannelPostItemUiModel(model)) {
        model.id !in channelPosts.map { channelPost -> channelPost.id }
    } else {
        false
    }
}
