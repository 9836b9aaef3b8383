/*
 * Accepts a Throwable and returns without logging it, rethrowing it or touching the held view
 * model.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class TranslateCommentFailure(private val viewModel: Channel2CommentsViewModel) : (Throwable) -> Unit {

    // Translation failures are ignored.
    override fun invoke(error: Throwable) {
    }
}
