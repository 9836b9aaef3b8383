/*
 * Wraps one channel message as a latest-posts dashboard card keyed by the message id, so distinct
 * messages get distinct ids.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.dashboard.models.DashboardItemType.LATEST_CHANNEL_POSTS

data class ChannelPostItemUiModel(val channelMessage: ChannelMessage) :
    DashboardItemUiModel(LATEST_CHANNEL_POSTS, channelMessage.id, false)
