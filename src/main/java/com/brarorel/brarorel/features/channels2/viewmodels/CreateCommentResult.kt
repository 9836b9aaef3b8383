/*
 * Handles a created comment: launches the returned callback with the stored channel and post ids,
 * then applies the success update and clears the composer.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.lifecycle.viewModelScope

import com.brarorel.brarorel.features.channels2.domain.comment.OnCommentCreatedCallback

import kotlinx.coroutines.launch

internal class CreateCommentResult(
    private val model: Channel2CommentsViewModel,
    private val channelId: String,
    private val postId: String,
) : (OnCommentCreatedCallback) -> Unit {
    override fun invoke(it: OnCommentCreatedCallback) {
        // The callback runs in its own coroutine, so both content updates below run without
        // waiting for it.
        model.viewModelScope.launch {
            it(channelId, postId)
        }
        model.updateContent(OnCreateCommentSuccess)
        model.updateContent(ClearCurrentCommentContent)
    }
}
