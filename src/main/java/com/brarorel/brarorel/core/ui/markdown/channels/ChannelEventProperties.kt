/*
 * Holds the four required string fields of a channel event for Moshi JSON serialization.
 */
package com.brarorel.brarorel.core.ui.markdown.channels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelEventProperties(
    val screenName: String,
    val channelId: String,
    val channelName: String,
    val channelPostId: String
)
