/*
 * Forwards any error from this unmark-as-answer flow to the view model's onCommentActionFailure
 * and adds no handling of its own.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class UnmarkAsAnswerSuccessErrorHandler(private val receiver: Channel2CommentsViewModel) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        receiver.onCommentActionFailure(error)
    }
}
