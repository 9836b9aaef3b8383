package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.analytics.AnalyticsMediaType

/**
 * Called when media inside a post is opened; carries the media URL and type, and the channel and
 * post it belongs to.
 */
interface PostMediaListener {
    fun onMediaOpened(mediaUrl: String, mediaType: AnalyticsMediaType, channelId: String?, channelName: String?, channelPostId: String?)
}
