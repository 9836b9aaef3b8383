/*
 * Callback contract taking a channel id and post id; implementers decide what the click does.
 */
package com.brarorel.brarorel.features.approvalrequests

interface InAppNotificationClickListener {
    fun onChannelPostNotificationClick(channelId: String, postId: String)
}
