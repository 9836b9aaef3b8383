/*
 * Rebuilds the comments paging flow from the view model's channel, post, mapper and current
 * location headers, and swaps it into a copy of the content.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.lifecycle.viewModelScope

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

internal class ConfigPagerUpdate(private val model: Channel2CommentsViewModel) :
    (Channel2CommentsContent) -> Channel2CommentsContent {
    /**
     * Each call asks the repository for a fresh flow tied to viewModelScope, so a call after the
     * headers change uses the new headers.
     */
    override fun invoke(current: Channel2CommentsContent) = current.copy(
        flow = model.channel2Repository.paginatePostComments(
            channelId = model.channelId,
            postId = model.postId,
            mapper = model.commentMapper,
            scope = model.viewModelScope,
            locationHeaders = model.currentLocationHeaders,
        ),
    )
}
