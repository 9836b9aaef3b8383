package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.analytics.AnalyticsMediaType

/**
 * Called when media inside a post is opened; carries the ids and names of the post, channel and
 * media.
 */
interface PostMediaListener {
    fun onMediaOpened(postId: String, mediaType: AnalyticsMediaType, channelName: String, mediaId: String, mediaName: String)
}
