/*
 * Holds one channel category for display: its channels, a paging key for loading more, and unread
 * state. Only hasUnreadPosts can be reassigned.
 */
package com.brarorel.brarorel.features.channels2.models.ui

data class Channel2CategoryUiModel(
    val id: String,
    val name: String,
    val categoryChannels: List<Channel2ChannelUiModel>,
    val channelsStartKey: String?,
    val isLoadMoreChannelsVisible: Boolean,
    var hasUnreadPosts: Boolean,
    val unreadMentionCount: Int
)
