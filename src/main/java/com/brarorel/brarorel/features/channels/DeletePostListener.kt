package com.brarorel.brarorel.features.channels

/**
 * Called after a post is deleted, with its channel id, channel name and post id.
 */
interface DeletePostListener {
    fun onPostDeleted(channelId: String, channelName: String, postId: String)
}
