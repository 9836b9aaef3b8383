/*
 * Untyped failure callback for comment updates; it casts its argument to Throwable, which throws
 * ClassCastException for anything else, and hands it to the model.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class Channel2CommentsViewModelUpdateCommentFailure(
    private val receiver: Channel2CommentsViewModel,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        receiver.accessOnCommentActionFailure(p1 as Throwable)
    }

}
