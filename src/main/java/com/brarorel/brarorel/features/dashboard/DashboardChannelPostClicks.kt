/*
 * Declares the callbacks through which a dashboard channel post reports user actions, each given
 * the ChannelMessage it concerns.
 */
package com.brarorel.brarorel.features.dashboard

import android.view.View
import com.brarorel.brarorel.features.channels.models.ChannelMessage

interface DashboardChannelPostClicks {
    fun onChannelPostClicked(channelMessageUiModel: ChannelMessage, isViewAll: Boolean)
    fun onChannelMainButtonClicked(channelMessageUiModel: ChannelMessage)
    /**
     * The two reaction callbacks also receive the tapped view as an anchor.
     */
    fun onReactClicked(anchorView: View, channelMessageUiModel: ChannelMessage)
    fun onChannelReactionsCountClicked(anchorView: View, channelMessageUiModel: ChannelMessage)
    fun onCommentsClicked(channelMessageUiModel: ChannelMessage)
    fun onLikeClicked(channelMessageUiModel: ChannelMessage)
    fun onDislikeClicked(channelMessageUiModel: ChannelMessage)
    fun onShareClicked(channelMessageUiModel: ChannelMessage)
}
