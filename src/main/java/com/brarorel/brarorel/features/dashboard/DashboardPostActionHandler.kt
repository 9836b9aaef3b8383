/*
 * Declares the callbacks that a dashboard host implements for channel posts, on top of the shared
 * post actions. Some callbacks receive only names or ids, and others receive the whole post UI
 * model.
 */
package com.brarorel.brarorel.features.dashboard

import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.components.PostActionsHandler

interface DashboardPostActionHandler : PostActionsHandler {
    fun onChannelNameClick(channelName: String)
    /**
     * A post is identified here by channel name plus post id rather than by its UI model.
     */
    fun onCommentClick(channelName: String, postId: String)
    fun onReactionListClick(channelPost: Channel2PostUiModel)
    fun onTranslationToggle(channelPost: Channel2PostUiModel, isTranslated: Boolean)
    fun onReactionChange(channelPost: Channel2PostUiModel, reaction: Channel2PostReaction)
}
