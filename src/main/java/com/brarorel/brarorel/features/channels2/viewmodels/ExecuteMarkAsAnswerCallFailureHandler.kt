/*
 * Sends a mark-as-answer failure to the view model's shared comment-action failure handling, as
 * the create and delete handlers do.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

internal class ExecuteMarkAsAnswerCallFailureHandler(private val model: Channel2CommentsViewModel) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.onCommentActionFailure(it)
    }
}
