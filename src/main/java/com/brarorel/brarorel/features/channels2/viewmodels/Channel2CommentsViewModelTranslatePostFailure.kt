/*
 * Receives a Throwable from post translation and has an empty body, so nothing reaches the model
 * or the screen.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

class Channel2CommentsViewModelTranslatePostFailure(
    private val model: Channel2CommentsViewModel,
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // Translation errors are ignored
    }

}
