/*
 * Handles a finished delete: launches the optional callback with the view model's channel and post
 * ids, then applies the delete-success update and clears the composer.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.lifecycle.viewModelScope

import com.brarorel.brarorel.features.channels2.domain.comment.OnCommentDeleteCallback

import kotlinx.coroutines.launch

internal class DeleteCommentResult(private val model: Channel2CommentsViewModel) :
    (OnCommentDeleteCallback?) -> Unit {
    override fun invoke(it: OnCommentDeleteCallback?) {
        // A null callback skips only the launch; both content updates below still run.
        if (it != null) {
            model.viewModelScope.launch {
                it(model.channelId, model.postId)
            }
        }
        model.updateContent(OnDeleteCommentSuccess(model))

        model.updateContent(ClearCurrentCommentContent)
    }
}
