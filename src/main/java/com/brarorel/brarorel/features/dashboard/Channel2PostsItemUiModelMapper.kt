/*
 * Wraps each channel post in a dashboard item after converting it with ChannelPostToUiMapper,
 * keeping the input order.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper
import com.brarorel.brarorel.features.dashboard.models.Channel2PostItemUiModel
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import io.reactivex.functions.Function

class Channel2PostsItemUiModelMapper : Function<List<ChannelPost>, List<DashboardItemUiModel>> {

    /**
     * A single converter instance is reused for every post this mapper handles.
     */
    private val postMapper = ChannelPostToUiMapper()

    override fun apply(channelPosts: List<ChannelPost>): List<DashboardItemUiModel> {
        return channelPosts.map { channelPost -> Channel2PostItemUiModel(postMapper.apply(channelPost)) }
    }
}
