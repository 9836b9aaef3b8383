/*
 * Wraps one channel post as a dashboard card whose id is the post's own id, so longId differs per
 * post id.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.dashboard.models.DashboardItemType.DASHBOARD_CHANNEL_POSTS

data class Channel2PostItemUiModel(val channelPost: Channel2PostUiModel) :
    DashboardItemUiModel(DASHBOARD_CHANNEL_POSTS, channelPost.id, false)
