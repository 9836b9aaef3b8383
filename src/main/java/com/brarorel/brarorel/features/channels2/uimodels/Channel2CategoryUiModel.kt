/*
 * Holds one category with its loaded channel list, a nullable channelsStartKey and a load-more
 * visibility flag.
 */
package com.brarorel.brarorel.features.channels2.uimodels

data class Channel2CategoryUiModel(
    val id: String,
    val name: String,
    val categoryChannels: List<Channel2ChannelUiModel>,
    val channelsStartKey: String?,
    val isLoadMoreChannelsVisible: Boolean
)
