/*
 * Passes a comment action's throwable to onCommentActionFailure on the handler, cast to
 * Channel2CommentsViewModel.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class CommentActionFailureHandler(private val handler: CommentActionsHandler) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        (handler as Channel2CommentsViewModel).onCommentActionFailure(e)
    }
}
