/*
 * Sends a delete-comment failure to the view model's shared comment-action failure handling.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

internal class ExecuteDeleteCommentFailureHandler(private val model: Channel2CommentsViewModel) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.onCommentActionFailure(it)
    }
}
